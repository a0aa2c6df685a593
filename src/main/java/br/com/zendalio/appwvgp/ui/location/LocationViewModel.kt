/*
 * Handles location screen events: a LocationClick saves its location through
 * setHomeLocationUseCase and, only if that call returns without throwing, navigates to the initial
 * login destination; other event types match no branch and do nothing.
 */
package br.com.zendalio.appwvgp.ui.location

import androidx.navigation.ActionOnlyNavDirections
import br.com.zendalio.appwvgp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dispatchers.DispatchersProvider
import app.home.SessionHolder as SetHomeLocationUseCase
import app.location.LocationClick
import app.navigation.Navigator
import navigation.navigate
import app.sync.BaseSyncController
import javax.inject.Inject

@HiltViewModel
class LocationViewModel @Inject constructor(
    private val setHomeLocationUseCase: SetHomeLocationUseCase,
    private val navigator: Navigator,
    dispatchersProvider: DispatchersProvider
) : BaseSyncController<Any>(dispatchersProvider) {

    override suspend fun handleEvent(event: Any) {
        when (event) {
            is LocationClick -> setHomeLocation(event.location)
        }
    }

    suspend fun setHomeLocation(location: String) {
        // A failed save is ignored; navigation only happens on success
        runCatching {
            setHomeLocationUseCase(location)
        }.onSuccess {
            // ActionOnlyNavDirections carries only the action id, so no arguments reach the login
            // destination.
            navigate(navigator, ActionOnlyNavDirections(R.id.location_to_initial_login))
        }
    }
}
