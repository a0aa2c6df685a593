package br.com.zendalio.appwvgp.ui.welvanor

import app.access.CredentialsParams
import app.access.FetchProfileUseCase
import app.tracker.TrackerHandler
import app.ui.Event
import app.welvanor.LoginState
import br.com.zendalio.appwvgp.ui.login.onUserLoggedIn
import br.com.zendalio.errors.AppError

/** The document error shown under the username (errorDocumentEvent). */
val LoginState.documentError: Event?
    get() = errorDocumentEvent

/** Whether the password shows the invalid-credentials error (errorLoginInvalidEvent is set). */
val LoginState.loginInvalidError: Boolean
    get() = errorLoginInvalidEvent != null

/**
 * The view model's copy(...) on the Java LoginState: documentError is errorDocumentEvent;
 * loginInvalidError true posts failure as errorLoginInvalidEvent and hasDocumentErrors true posts it
 * as errorEvent (as LoginInvalidLambda / DocumentErrorLambda do), false clears them, null keeps them.
 */
fun LoginState.copy(
    isLoading: Boolean = this.isLoading,
    isLoginEnabled: Boolean = this.isLoginEnabled,
    documentError: Event? = errorDocumentEvent,
    loginInvalidError: Boolean? = null,
    hasDocumentErrors: Boolean? = null,
    failure: AppError? = null,
): LoginState = LoginState(
    isLoading, isLoginEnabled,
    if (loginInvalidError == null) errorLoginInvalidEvent else if (loginInvalidError) Event(failure) else null,
    errorFieldEmptyEvent,
    if (hasDocumentErrors == null) errorEvent else if (hasDocumentErrors) Event(failure) else null,
    documentError,
)

/** The partner login (the use case's execute). */
suspend operator fun FetchProfileUseCase.invoke(params: CredentialsParams) = execute(params)

/** After a partner login the tracker takes the new account, as after any login. */
suspend fun TrackerHandler.initialConfigs() = onUserLoggedIn()

/** The login request with the fragment's named arguments (DoLoginEvent's constructor is Java). */
fun DoLoginEvent(username: String, password: String) = app.welvanor.DoLoginEvent(username, password)
