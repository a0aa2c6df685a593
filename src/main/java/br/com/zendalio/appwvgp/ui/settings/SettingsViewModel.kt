/*
 * Reads and writes two preferences, notification display and home location, and exposes them as
 * SettingsState. Start loads both values into state. The switch events write through the set use
 * cases without touching state, Logout pops the current back stack, and any other event does
 * nothing.
 */
package br.com.zendalio.appwvgp.ui.settings

import dispatchers.DispatchersProvider
import app.navigation.Navigator2
import preferences.GetHomeLocationUseCase
import preferences.GetShowNotificationUseCase
import preferences.SetHomeLocationUseCase
import preferences.SetShowNotificationUseCase
import settings.SettingsEvent
import settings.SettingsState
import app.sync.SyncController

class SettingsViewModel(
    private val getShowNotificationUseCase: GetShowNotificationUseCase,
    private val setShowNotificationUseCase: SetShowNotificationUseCase,
    private val getHomeLocationUseCase: GetHomeLocationUseCase,
    private val setHomeLocationUseCase: SetHomeLocationUseCase,
    private val navigator: Navigator2,
    dispatchersProvider: DispatchersProvider,
    initialState: SettingsState
) : SyncController<SettingsState, SettingsEvent>(dispatchersProvider, initialState) {

    override suspend fun handleEvent(event: SettingsEvent) {
        when (event) {
            is SettingsEvent.Start -> loadShowNotification()
            is SettingsEvent.HomeLocation -> {
                // Home location is stored as a string: true maps to "parana" and false to
                // "nacional".
                val location = if (event.parana) "parana" else "nacional"
                setHomeLocationUseCase.execute(location)
            }
            is SettingsEvent.ShowNotification -> setShowNotificationUseCase.execute(event.enabled)
            is SettingsEvent.Logout -> navigator.popCurrentBackStack()
            else -> Unit
        }
    }

    private suspend fun loadShowNotification() {
        val showNotification = getShowNotificationUseCase.execute()
        val homeLocation = getHomeLocationUseCase.execute()
        // Any stored value other than "nacional" counts as parana, so "parana" gives true,
        // "nacional" gives false, and any other value also gives true.
        val homeParana = homeLocation != "nacional"
        store.submit {
            it.copy(
                showNotification = showNotification,
                homeParana = homeParana
            )
        }
    }
}
