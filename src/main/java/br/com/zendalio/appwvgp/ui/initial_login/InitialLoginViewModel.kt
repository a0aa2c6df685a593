/*
 * Turns initial-login actions into navigation. Opening login navigates to the deep link that
 * DeepLinkBuilder builds, and the guest action pops the current back stack.
 */
package br.com.zendalio.appwvgp.ui.initial_login

import dispatchers.DispatchersProvider
import extensions.navigateTo
import app.resources2.DeepLinkBuilder
import app.navigation.Navigator
import app.navigation.Navigator2
import app.sync.BaseSyncController

class InitialLoginViewModel(
    private val deeplink: DeepLinkBuilder,
    private val navigator: Navigator,
    dispatchersProvider: DispatchersProvider
) : BaseSyncController<InitialLoginAction>(dispatchersProvider) {

    override suspend fun handleEvent(event: InitialLoginAction) {
        // The guest branch needs the injected navigator to also be a Navigator2, because it is
        // cast here.
        when (event) {
            is InitialLoginAction.OpenLoginAction -> navigator.navigateTo(deeplink.buildLoginDeeplink())
            is InitialLoginAction.GuestLoginAction -> (navigator as Navigator2).popCurrentBackStack()
        }
    }
}
