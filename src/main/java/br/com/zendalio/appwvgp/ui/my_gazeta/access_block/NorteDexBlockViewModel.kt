/*
 * Turns each access-block Action into a single navigation call on the injected Navigator, building
 * the target with DeepLinkBuilder or from a string resource. Events submitted to
 * BaseSyncController are received by the handleEvent override, whose when lists all four actions.
 */
package br.com.zendalio.appwvgp.ui.my_gazeta.access_block

import app.norteDex.AccessBlockAction as Action
import androidx.core.net.toUri
import br.com.zendalio.appwvgp.R
import app.resources2.DeepLinkBuilder
import dispatchers.DispatchersProvider
import app.navigation.Navigator
import routing.navigate
import app.sync.BaseSyncController

class NorteDexBlockViewModel(
    private val deeplink: DeepLinkBuilder,
    private val navigator: Navigator,
    dispatchersProvider: DispatchersProvider,
) : BaseSyncController<Action>(dispatchersProvider) {

    override suspend fun handleEvent(event: Action) {
        when (event) {
            Action.ACTION_LOGIN -> navigator.navigate(
                deeplink.buildInternalWebViewDeeplink(
                    "https://signup.example/?ref=app-android-comentarios",
                    null,
                )
            )
            Action.ACTION_SECOND -> navigator.navigate(deeplink.buildLoginDeeplink())
            Action.ACTION_SUBSCRIBE -> navigator.popCurrentBackStack()
            // The about deeplink is read from a string resource and parsed into a Uri with toUri.
            Action.ACTION_DEFAULT -> navigator.navigate(
                deeplink.context.getString(R.string.deeplink_my_gazeta_about).toUri()
            )
        }
    }
}
