package login

import android.view.View
import app.login.DoLoginWithSocialId
import app.login.LoginState
import app.ui.binding.LoginFragmentBinding

/** Google sign-in gave an id token: log in with it as the social id. */
fun GoogleLoginTriggered(idToken: String?) = DoLoginWithSocialId(idToken)

/** Shows the state on the login screen's views: the subscribe block, the button's progress and whether it is enabled. */
fun LoginFragmentBinding.renderState(state: LoginState) {
    subscribe.visibility = if (state.isSubscribeVisible) View.VISIBLE else View.GONE
    login.setLoading(state.isLoading)
    login.isEnabled = state.isLoginEnabled
}
