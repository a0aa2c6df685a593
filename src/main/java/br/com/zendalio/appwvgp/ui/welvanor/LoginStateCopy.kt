package br.com.zendalio.appwvgp.ui.welvanor

import app.sync.ValueWrapper
import app.ui.Event
import app.welvanor.LoginState
import br.com.zendalio.errors.AppError

/**
 * The view model's copy(...) on the Java LoginState. documentError is errorDocumentEvent. failure
 * is the error both error events carry: loginInvalidError puts it in errorLoginInvalidEvent (as
 * LoginInvalidLambda does), hasDocumentErrors in errorEvent (as DocumentErrorLambda does); a flag
 * that is off, or no failure, clears that event.
 */
fun LoginState.copy(
    isLoginEnabled: Boolean = this.isLoginEnabled,
    documentError: Event? = errorDocumentEvent,
    loginInvalidError: Boolean = errorLoginInvalidEvent != null,
    hasDocumentErrors: Boolean = errorEvent != null,
    failure: AppError? = (errorLoginInvalidEvent ?: errorEvent)?.content as? AppError,
): LoginState = LoginState(
    isLoading, isLoginEnabled,
    event(errorLoginInvalidEvent, if (loginInvalidError) failure else null),
    errorFieldEmptyEvent as ValueWrapper?,
    event(errorEvent, if (hasDocumentErrors) failure else null),
    documentError,
)

/** The current event while value is what it carries, else a new Event around value (none for null). */
private fun event(current: Event?, value: Any?): Event? =
    if (value === current?.content) current else value?.let { Event(it) }
