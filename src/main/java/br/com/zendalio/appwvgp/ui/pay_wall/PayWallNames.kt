package br.com.zendalio.appwvgp.ui.pay_wall

import app.paywall.PayWallState
import app.ui.Event
import app.ui.binding.PayWallFragmentBinding
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton

// The paywall's members under the names its view model and fragment use.

/** The state's login-option event carries whether an account is signed in. */
val PayWallState.isLoggedIn: Boolean get() = showLoginOptionEvent?.content == true

fun PayWallState.copy(isLoggedIn: Boolean): PayWallState = PayWallState(Event(isLoggedIn))

/** The subscribe button. */
val PayWallFragmentBinding.primaryButton: MaterialButton get() = subscribe

/** The go-to-home link. */
val PayWallFragmentBinding.secondaryButton: AppCompatTextView get() = goToHome
