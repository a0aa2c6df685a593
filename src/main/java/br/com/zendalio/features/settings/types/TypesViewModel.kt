/*
 * Drives the types settings screen from UI events. Initialize builds the TypeItem list from the
 * navigation params and the local cache, ChangeConfig toggles one item, and Empty pops the back
 * stack. A toggle first sets a loading state, then calls the schedule-delay use case with the item
 * id. Only after that call returns does it update the list entry and cache, and both outcomes end
 * in the same reload state.
 */
package br.com.zendalio.features.settings.types

import app.cache.LocalCacheConfig
import dispatchers.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.GetAppError
import javax.inject.Inject
import app.navigation.Navigator
import app.notification.ScheduleDelayRequest
import app.notification.ScheduleDelayUseCase
import types.ChangeConfig
import types.Empty
import types.Initialize
import types.TypeItem
import settingstypes.TypesContract
import settingstypes.TypesEvent
import types.TypesState
import types.InitialStateLambda
import types.LoadingLambda
import types.LoadTypesLambda
import viewmodel.BaseViewModel

@HiltViewModel
class TypesViewModel @Inject constructor(
    private val checkNotificationConfigUseCase: ScheduleDelayUseCase,
    private val localCacheConfig: LocalCacheConfig,
    private val navigator: Navigator,
    getAppError: GetAppError,
    dispatchersProvider: DispatchersProvider,
    initialState: TypesState,
) : BaseViewModel<TypesEvent, TypesState>(
    dispatchersProvider,
    initialState
),
    TypesContract {

    /**
     * Replaced wholesale on Initialize and edited in place by setTypeChecked, which locates
     * entries by id.
     */
    @JvmField var types = arrayListOf<TypeItem>()

    override suspend fun handleEvent(event: TypesEvent) {
        when (event) {
            is Initialize -> {
                types = event.params.types.map { type ->
                    val isChecked = localCacheConfig[type.type ?: ""] ?: false
                    TypeItem(
                        type.type,
                        type.id ?: 0,
                        type.label,
                        isChecked
                    )
                }.toCollection(arrayListOf())
                updateState(InitialStateLambda(event.params, this, null))
            }

            is ChangeConfig -> {
                setTypeChecked(event.id, event.isChecked)
            }

            is Empty -> {
                navigator.popCurrentBackStack()
            }
        }
    }

    suspend fun setTypeChecked(
        id: Int,
        isChecked: Boolean
    ) {
        // The loading update comes before the use case call, so the screen shows it while the call
        // is in progress.
        updateState(LoadingLambda(2, null))
        runCatching {
            checkNotificationConfigUseCase.scheduleDelay(ScheduleDelayRequest(id.toLong()))
        }.onSuccess {
            // Only a successful remote update is mirrored into the list and the local cache.
            val index = types.indexOfFirst { it.id == id }
            val item = types[index]
            val type = item.type ?: ""
            types[index] = TypeItem(
                item.type,
                item.id,
                item.label,
                isChecked
            )
            // This uses the same key Initialize reads, so the next Initialize restores the toggled
            // value.
            localCacheConfig[type] = isChecked
            updateState(LoadTypesLambda(this@TypesViewModel, null))
        }.onFailure {
            // On failure the list and cache keep their old values, and the state is reloaded from
            // them.
            updateState(LoadTypesLambda(this@TypesViewModel, null))
        }
    }
}
