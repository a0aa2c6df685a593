/*
 * Handles recovery screen events by validating the typed email, running the recovery request or
 * navigating back, and publishes results as copies of RecoverPasswordState through store.submit. A
 * submit moves state through loading and then to either success or a mapped error, and tracks each
 * outcome.
 */
package br.com.zendalio.appwvgp.ui.recover_password

import access.RecoverPasswordParams
import app.access.RecoverPasswordUseCase
import android.util.Patterns
import dispatchers.DispatchersProvider
import app.navigation.Navigator2
import app.recoverpassword.RecoverPasswordEvent as RecoverPassword
import app.recoverpassword.RecoverPasswordState
import app.sync.SyncController
import app.tracker.EventAction
import app.tracker.TrackerHandler
import tracking.track
import app.error.GetAppError

class RecoverPasswordViewModel(
    private val recoverPasswordUseCase: RecoverPasswordUseCase,
    private val trackerHandler: TrackerHandler,
    private val navigator: Navigator2,
    private val getAppError: GetAppError,
    dispatchersProvider: DispatchersProvider,
    initialState: RecoverPasswordState
) : SyncController<RecoverPasswordState, RecoverPassword>(dispatchersProvider, initialState) {

    override suspend fun handleEvent(event: RecoverPassword) {
        when (event) {
            is RecoverPassword.Submit -> recoverPassword(event.email)
            is RecoverPassword.EmailChanged -> {
                val isEnabled = Patterns.EMAIL_ADDRESS.matcher(event.email).matches()
                store.submit { it.copy(isEnabled = isEnabled) }
            }
            is RecoverPassword.Back -> navigator.popCurrentBackStack()
        }
    }

    private suspend fun recoverPassword(email: String) {
        // Loading is raised before the request so the view can show progress while execute
        // suspends, and both outcome branches lower it again.
        store.submit { it.copy(isLoading = true) }
        runCatching {
            recoverPasswordUseCase.execute(RecoverPasswordParams(email))
        }.onSuccess {
            trackerHandler.track(EventAction.FORGOT_PASSWORD_SUCCESS)
            store.submit { it.copy(isLoading = false, isSuccess = true) }
        }.onFailure { error ->
            trackerHandler.track(EventAction.FORGOT_PASSWORD_FAIL)
            // Failures reach state only as the value GetAppError maps them to.
            val appError = getAppError(error)
            store.submit { it.copy(isLoading = false, error = appError) }
        }
    }
}
