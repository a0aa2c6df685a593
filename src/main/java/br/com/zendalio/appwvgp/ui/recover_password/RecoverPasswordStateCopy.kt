package br.com.zendalio.appwvgp.ui.recover_password

import app.recoverpassword.RecoverPasswordState
import app.ui.Event
import br.com.zendalio.errors.AppError

/**
 * The view model's copy(...) on the Java RecoverPasswordState: isEnabled is isRecoverEnabled,
 * isSuccess is isSuccessVisible (a success hides the form, as ShowSuccessReducer does) and error is
 * what errorEvent carries (a new one goes out in a new Event).
 */
fun RecoverPasswordState.copy(
    isLoading: Boolean = this.isLoading,
    isEnabled: Boolean = isRecoverEnabled,
    isSuccess: Boolean = isSuccessVisible,
    error: AppError? = errorEvent?.content as? AppError,
): RecoverPasswordState = RecoverPasswordState(
    isLoading, isEnabled, if (isSuccess == isSuccessVisible) isFormVisible else !isSuccess, isSuccess,
    errorLoginInvalidEvent, errorFieldEmptyEvent,
    if (error === errorEvent?.content) errorEvent else error?.let { Event(it) },
)
