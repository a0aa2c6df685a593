/*
 * Loads notification settings and records option checks for the settings screen, keeping results
 * in SyncController's ConfigState store. Each notification becomes a ConfigItem whose options
 * mirror its types. Failures in either path go through GetAppError into the state's error field.
 */
package br.com.zendalio.appwvgp.ui.notifications.config

import dispatchers.DispatchersProvider
import app.error.GetAppError
import app.model.NotificationConfigTypeModel
import app.navigation.Navigator
import app.notification.CheckNotificationParams
import app.notification.NotificationsFlowHolder
import app.notification.ScheduleDelayUseCase
import app.notifications.config.*
import app.sync.SyncController

class NotificationsConfigViewModel(
    private val getNotificationConfigsUseCase: NotificationsFlowHolder,
    private val checkNotificationConfigUseCase: ScheduleDelayUseCase,
    private val navigator: Navigator,
    private val getAppError: GetAppError,
    dispatchersProvider: DispatchersProvider,
    initialState: ConfigState,
): SyncController<ConfigState, DiffCallbackBase>(dispatchersProvider, initialState) {

    override suspend fun handleEvent(event: DiffCallbackBase) {
        when (event) {
            is ItemDiffCallback -> loadNotificationConfigs()
            is CheckConfigEvent -> checkNotificationConfig(event.id)
            is OptionDiffCallback -> navigator.popCurrentBackStack()
        }
    }

    private suspend fun loadNotificationConfigs()  {
        // The flag is raised before the fetch and lowered on both the success path and the failure
        // path.
        store.reduce { it.copy(isLoading = true) }
        runCatching {
            getNotificationConfigsUseCase.get()
        }.onSuccess { result ->
            val updatedConfigs = result.map { notification ->
                val options = (notification.types as List<NotificationConfigTypeModel>).map {
                    ConfigOption(isChecked = it.isChecked, label = it.label, id = it.id,)
                }
                // The service label serves as both label and key. For example, a service labelled
                // Sports with two types becomes one item keyed Sports with two options.
                ConfigItem(label = notification.labelService, key = notification.labelService, options = options)
            }

            // Items are replaced as a whole, and an earlier error is left in state.
            store.reduce { it.copy(isLoading = false, items = updatedConfigs) }
        }.onFailure { throwable ->
            val appError = getAppError.map(throwable)
            store.reduce { it.copy(isLoading = false, error = appError) }
        }
    }

    private suspend fun checkNotificationConfig(id: Long) {
        runCatching {
            // Success leaves state untouched, so the check state held in items only changes on the
            // next load.
            checkNotificationConfigUseCase.execute(
                CheckNotificationParams(id = id)
            )
        }.onFailure { throwable ->
            val appError = getAppError.map(throwable)
            store.reduce { it.copy(error = appError) }
        }
    }
}
