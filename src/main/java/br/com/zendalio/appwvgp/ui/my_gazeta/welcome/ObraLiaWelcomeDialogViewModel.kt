/*
 * Handles the welcome dialog's two events. WelcomeLoaded passes the state it carries to
 * processWelcome, and WelcomeDismissed pops the current back stack through the navigator. The
 * controller starts from the WelcomeState given to its constructor.
 */
package br.com.zendalio.appwvgp.ui.my_gazeta.welcome

import dispatchers.DispatchersProvider
import app.navigation.Navigator
import app.sync.SyncController
import welcome.WelcomeDismissed
import welcome.WelcomeEvent
import welcome.WelcomeLoaded
import welcome.WelcomeState

class ObraLiaWelcomeDialogViewModel(
    private val navigator: Navigator,
    initialState: WelcomeState,
    dispatchersProvider: DispatchersProvider
) : SyncController<WelcomeState, WelcomeEvent>(dispatchersProvider, initialState) {

    override suspend fun handleEvent(event: WelcomeEvent) {
        when (event) {
            is WelcomeLoaded -> processWelcome(event.welcomeState)
            is WelcomeDismissed -> navigator.popCurrentBackStack()
        }
    }
}
