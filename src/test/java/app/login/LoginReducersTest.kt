/*
 * Calls the login, recover-password and user-area reducers directly on a fixed starting state and
 * checks which fields each one changes. Each reducer is built from its payload plus a null
 * continuation. It is then invoked with the previous state and returns a state where only its own
 * flags or events differ.
 */
package app.login

import app.error.ErrorType
import app.evlenix.UserSummaryModel
import app.recoverpassword.RecoverPasswordState
import app.recoverpassword.ShowErrorReducer
import app.userarea.Summary
import app.userarea.SummaryEventMapper
import app.userarea.UserAreaState
import br.com.zendalio.errors.AppError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginReducersTest {
    /**
     * Starting login state with loading, the login button and the subscribe link all on, and no
     * events raised.
     */
    private val loading = LoginState(true, true, true, null, null, null)
    private val error = AppError(ErrorType.NOT_FOUND, 404, "x")

    @Test
    fun loginErrorEndsLoadingAndRaisesTheErrorKeepingTheForm() {
        // Given an AppError, this reducer clears loading and puts that same error object on
        // errorEvent, leaving the form flags on.
        val s = EmptyFieldErrorLambda(error, null).invoke(loading, null) as LoginState
        assertFalse(s.isLoading)
        assertTrue(s.isLoginEnabled && s.isSubscribeVisible)
        assertSame(error, s.errorEvent.content)
    }

    @Test
    fun validationResultOnlySwitchesTheLoginButton() {
        // A false validation result turns only the login button off; loading and subscribe stay
        // on.
        val s = UpdateStateCoroutine(false, null).invoke(loading, null) as LoginState
        assertFalse(s.isLoginEnabled)
        assertTrue(s.isLoading && s.isSubscribeVisible)
    }

    @Test
    fun emptyFieldRaisesItsEventAndKeepsLoading() {
        // This reducer raises a Unit field-empty event and leaves loading on and errorEvent null.
        val s = SetDefaultLoginStateLambda(2, null).invoke(loading, null) as LoginState
        assertEquals(Unit, s.errorFieldEmptyEvent.content)
        assertTrue(s.isLoading)
        assertNull(s.errorEvent)
    }

    @Test
    fun recoverPasswordErrorStopsLoadingAndKeepsForm() {
        val start = RecoverPasswordState(true, true, true, false, null, null, null)
        // Same pattern for recovery: loading ends, the form stays enabled and visible, and the
        // exact error is raised.
        val s = ShowErrorReducer(error, null).invoke(start, null) as RecoverPasswordState
        assertFalse(s.isLoading)
        assertTrue(s.isRecoverEnabled && s.isFormVisible)
        assertSame(error, s.errorEvent.content)
    }

    @Test
    fun userAreaSummaryBecomesLoadSummaryEvent() {
        val start = UserAreaState(true, "t", false, true, true, null, "AB", null, null, false, true)
        // The summary's count and title are moved into a Summary on loadSummaryEvent, while the
        // avatar initials from the start state are kept.
        val s = SummaryEventMapper(UserSummaryModel(3, "saved"), null).invoke(start, null) as UserAreaState
        val summary = s.loadSummaryEvent.content as Summary
        assertEquals(3, summary.count)
        assertEquals("saved", summary.title)
        assertEquals("AB", s.avatarInitials)
    }
}
