package br.com.zendalio.appwvgp.ui.recover_password

import android.view.View
import app.recoverpassword.RecoverPasswordEvent
import app.recoverpassword.RecoverPasswordState
import app.ui.binding.PasswordBinding
import br.com.zendalio.ui.button.ProgressButton
import com.google.android.material.textfield.TextInputEditText

/** The e-mail field. */
val PasswordBinding.email: TextInputEditText
    get() = emailInput

/** The button that sends the recovery link. */
val PasswordBinding.sendButton: ProgressButton
    get() = recover

/** The fragment's events go to the view model's submit. */
fun RecoverPasswordViewModel.onEvent(event: RecoverPasswordEvent) = submit(event)

/** Shows the state: the button's progress and enabled flag, and the form or the success message. */
fun PasswordBinding.setRecoverPasswordState(state: RecoverPasswordState) {
    recover.setLoading(state.isLoading)
    recover.isEnabled = state.isRecoverEnabled
    formGroup.visibility = if (state.isFormVisible) View.VISIBLE else View.GONE
    successGroup.visibility = if (state.isSuccessVisible) View.VISIBLE else View.GONE
}
