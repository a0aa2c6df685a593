package login

import android.view.View
import androidx.fragment.app.findFragment
import app.article.ArticleFragmentCallback
import app.callbacks.CallbackLambda
import app.dispatch2.SwitchingFunction
import app.login.DoLoginWithSocialId
import app.login.LoginState
import app.ui.binding.LoginFragmentBinding
import br.com.zendalio.appwvgp.ui.login.LoginFragment
import observers.EventObservers

/** Google sign-in gave an id token: log in with it as the social id. */
fun GoogleLoginTriggered(idToken: String?) = DoLoginWithSocialId(idToken)

/**
 * Shows the state on the login screen's views: the subscribe block, the button's progress and
 * whether it is enabled, then each error's dialog once (as the compiled RenderStateCoroutine).
 */
fun LoginFragmentBinding.renderState(state: LoginState) {
    subscribe.visibility = if (state.isSubscribeVisible) View.VISIBLE else View.GONE
    login.setLoading(state.isLoading)
    login.isEnabled = state.isLoginEnabled
    val fragment = root.findFragment<LoginFragment>()
    EventObservers.consumeOnce(state.errorLoginInvalidEvent, CallbackLambda(fragment, 11))
    EventObservers.consumeOnce(state.errorFieldEmptyEvent) { SwitchingFunction(fragment, 8).invoke() }
    EventObservers.consumeOnce(state.errorEvent) { ArticleFragmentCallback(fragment, 6).invoke(it) }
}
