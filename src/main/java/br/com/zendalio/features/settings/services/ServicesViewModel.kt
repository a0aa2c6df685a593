/*
 * Drives the services screen. Initialize keeps the incoming service list and updates state from
 * the params. OpenType looks up a service in that list and navigates to the types screen with its
 * data copied into TypesParams. Empty pops the current back stack. Initialize has to arrive before
 * OpenType, because until then the list is empty and no service can be found.
 */
package br.com.zendalio.features.settings.services

import br.com.zendalio.features.settings.types.TypesParams
import dispatchers.DispatchersProvider
import app.error.GetAppError
import app.navigation.Navigator
import app.navigation.Navigator2
import routing.navigate
import app.services.Empty
import app.services.Initialize
import app.services.OpenType
import app.services.ServiceToTypeAction
import app.services.ServicesContract
import servicesui.ServicesEvent
import app.services.ServicesState
import app.sync.SyncController

class ServicesViewModel(
    private val navigator: Navigator,
    getAppError: GetAppError,
    dispatchersProvider: DispatchersProvider,
    initialState: ServicesState
) : SyncController<ServicesState, ServicesEvent>(
    dispatchersProvider,
    initialState
), ServicesContract {
    /**
     * This list is kept apart from the state so that OpenType can search it by service key. It
     * starts empty, so an OpenType received before Initialize does nothing.
     */
    private var services = emptyList<ServiceParams.Service>()

    override suspend fun handleEvent(event: ServicesEvent) {
        when (event) {
            is Initialize -> {
                val params = event.params
                services = params.services
                stateStore.update(ServicesStateUpdate(params, this, null))
            }
            is OpenType -> {
                // find returns the first service whose key matches, so duplicate keys resolve to
                // the earlier entry. No match means no navigation.
                services.find { it.service == event.service }
                    ?.run {
                        // A service whose types is null is never opened. An empty but non-null
                        // list still navigates.
                        types?.let { types ->
                            navigator.navigate(
                                ServiceToTypeAction(
                                    TypesParams(
                                        service = label.orEmpty(),
                                        title = title.orEmpty(),
                                        description = description.orEmpty(),
                                        information = information.orEmpty(),
                                        schedule = schedule.orEmpty(),
                                        types = types.map { type ->
                                            TypesParams.Type(
                                                id = type.id,
                                                type = type.type,
                                                label = type.label,
                                                isChecked = type.isChecked
                                            )
                                        }
                                    )
                                )
                            )
                        }
                    }
            }
            is Empty -> (navigator as Navigator2).popCurrentBackStack()
            else -> Unit
        }
    }
}
