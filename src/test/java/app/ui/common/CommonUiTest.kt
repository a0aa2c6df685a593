/*
 * Checks the small UI listeners and the duration formatter with plain JVM objects. A Dialog
 * records only dismiss, lambdas log which action ran, and a Ref.IntRef receives the chosen index.
 */
package app.ui.common

import android.content.DialogInterface
import android.view.inputmethod.EditorInfo
import app.error.ErrorType
import br.com.zendalio.errors.AppError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.jvm.internal.Ref

class CommonUiTest {
    /**
     * Implements DialogInterface so the listeners can be called without a real dialog; cancel does
     * nothing and only dismiss is tracked.
     */
    private class Dialog : DialogInterface {
        var dismissed = false
        override fun cancel() {}
        override fun dismiss() { dismissed = true }
    }

    @Test
    fun theErrorAloneChoosesTheActionAfterDismissing() {
        val ran = mutableListOf<String>()
        val positive = { ran += "retry"; Unit }
        val negative = { ran += "close"; Unit }
        val dialog = Dialog()
        // The negative button on a no-connection error still runs retry, and the positive button
        // on a not-found error runs close, so the button pressed plays no part.
        ErrorDialogClickListener(AppError(ErrorType.NO_CONNECTION, null, null), positive, negative)
            .onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
        ErrorDialogClickListener(AppError(ErrorType.NOT_FOUND, 404, null), positive, negative)
            .onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        assertTrue(dialog.dismissed)
        assertEquals(listOf("retry", "close"), ran)
    }

    @Test
    fun aChoiceIsRecordedWithoutClosingTheDialog() {
        val selected = Ref.IntRef()
        val dialog = Dialog()
        // The ref ends holding the clicked index 2, not the 4 given to the constructor.
        DialogChoiceClickListener(selected, 4).onClick(dialog, 2)
        assertEquals(2, selected.element)
        assertFalse(dialog.dismissed)
    }

    @Test
    fun onlyTheDoneActionIsHandled() {
        var done = 0
        val listener = DoneEditorActionListener { done++; Unit }
        // Any other IME action returns false, leaving it unhandled, and the callback is not run.
        assertFalse(listener.onEditorAction(null, EditorInfo.IME_ACTION_SEARCH, null))
        assertTrue(listener.onEditorAction(null, EditorInfo.IME_ACTION_DONE, null))
        assertEquals(1, done)
    }

    @Test
    fun durationsAreMinutesAndSecondsWithoutHours() {
        // 59,999 ms is cut down to 59 seconds, not rounded up to a minute.
        assertEquals("00:59", DurationFormatter.formatDuration(59_999))
        // -3,725,000 ms is 62 minutes 5 seconds: minutes are not carried into hours and the sign
        // stays in front.
        assertEquals("-62:05", DurationFormatter.formatDuration(-3_725_000))
    }
}
