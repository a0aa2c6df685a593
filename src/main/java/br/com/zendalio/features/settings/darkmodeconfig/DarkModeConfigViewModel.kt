/*
 * Routes screen events to loading the stored appearance mode, leaving the screen, or saving a
 * chosen mode. Loading fills modes and selectedMode before emitting a state job built from this
 * view model, which reads them. Saving emits a mapping job, then applies night mode on the main
 * dispatcher, then runs an account update on the disk dispatcher, strictly in that order.
 */
package br.com.zendalio.features.settings.darkmodeconfig

import a9.DispatchersProvider
import kotlinx.coroutines.withContext
import darkmode.AccountUpdateService
import darkmode.ApplyNightModeJob
import darkmode.AppearanceOption
import darkmode.AutoAppearance
import darkmode.ConfigurationManager
import darkmode.DarkAppearance
import darkmode.DarkModeConfigActions
import darkmode.DarkModeConfigEvent
import darkmode.DarkModeConfigState
import darkmode.DefaultAppearance
import darkmode.LightAppearance
import darkmode.MapAppearanceTypesJob
import darkmode.NoneAppearance
import darkmode.SelectedMode
import darkmode.SelectedModeStateJob
import app.sync.EventSyncController as SyncController
import app.navigation.Navigator
import y9.GetAppearanceModeUseCase
import y9.SaveAppearanceModeUseCase

class DarkModeConfigViewModel(
    val getAppearanceModeUseCase: GetAppearanceModeUseCase,
    val saveAppearanceModeUseCase: SaveAppearanceModeUseCase,
    @JvmField val configurationManager: ConfigurationManager,
    val navigator: Navigator,
    val dispatchersProvider: DispatchersProvider,
    initialState: DarkModeConfigState,
) : SyncController<DarkModeConfigEvent, Unit, DarkModeConfigState>(
    dispatchersProvider = dispatchersProvider,
    initialState = initialState,
), DarkModeConfigActions {
    /**
     * Because this is lateinit, reading it before the first selectMode call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedMode: AppearanceOption
    @JvmField var modes: ArrayList<AppearanceOption> = ArrayList()

    override suspend fun handleEvent(event: DarkModeConfigEvent) {
        when (event) {
            is NoneAppearance -> loadCurrentMode()
            is DefaultAppearance -> navigator.popCurrentBackStack()
            is SelectedMode -> saveMode(event.appearanceType)
        }
    }

    suspend fun loadCurrentMode() {
        // Falls back to the automatic mode when the stored mode cannot be read.
        val selectedId = runCatching { getAppearanceModeUseCase.execute() }
            .getOrDefault(AutoAppearance.id)
        selectMode(selectedId)
    }

    suspend fun saveMode(appearance: AppearanceOption) {
        store.emit(MapAppearanceTypesJob(appearance))
        // Night mode is applied on the main dispatcher before the account update starts, since
        // withContext suspends until its block finishes.
        withContext(dispatchersProvider.main) {
            ApplyNightModeJob(this@DarkModeConfigViewModel, appearance).invoke(this)
        }
        withContext(dispatchersProvider.diskIO) {
            AccountUpdateService(this@DarkModeConfigViewModel, appearance).invoke(this)
        }
    }

    suspend fun selectMode(id: Int) {
        // The list is rebuilt on every call, so repeated loads do not accumulate entries.
        modes = arrayListOf(LightAppearance, DarkAppearance, AutoAppearance)
        // An id that matches none of the three options, for example one read from stale storage,
        // falls back to AutoAppearance.
        selectedMode = modes.firstOrNull { it.id == id } ?: AutoAppearance
        store.emit(SelectedModeStateJob(this))
    }
}
