package br.com.zendalio.features.syneren.presentation.syneren

import br.com.zendalio.features.syneren.presentation.knowmore.KnowMoreParams
import dispatchers.DispatchersProvider
import navigation.navigate
import app.syneren.Dismiss
import app.syneren.SynerenAction
import app.syneren.SynerenHandler
import app.syneren.SynerenLoadSuspend
import app.syneren.SynerenState
import app.syneren.Loading
import syneren.LoadingSuspend
import app.syneren.NavigateToKnowMoreAction
import app.syneren.OpenKnowMore
import app.syneren.ResetStateSuspend
import app.syneren.SetChipSuspend
import app.syneren.SetRoutineChip
import syneren.StartLoadingSuspend
import logging.Logger
import navigation.BackStackNavigator
import app.navigation.Navigator
import app.galvira.KnowMoreNavigation
import app.sync.SyncController
import usecase.GetLeiturometroUseCase
import kotlin.coroutines.cancellation.CancellationException

class SynerenViewModel(
    private val getSynerenUseCase: GetLeiturometroUseCase,
    private val navigator: Navigator,
    dispatchersProvider: DispatchersProvider,
    initialState: SynerenState,
) : SyncController<SynerenState, SynerenAction>(dispatchersProvider, initialState), SynerenHandler {

    /**
     * Dismiss reloads the data rather than only closing. NavigateToKnowMoreAction requires the
     * navigator to be a BackStackNavigator, or the cast throws. OpenKnowMore always passes an
     * empty imageUrl.
     */
    override suspend fun handleEvent(action: SynerenAction) {
        when (action) {
            is Dismiss -> loadSyneren()
            is NavigateToKnowMoreAction -> {
                (navigator as BackStackNavigator).popCurrentBackStack()
            }

            is OpenKnowMore -> navigate(navigator, KnowMoreNavigation(KnowMoreParams(action.title, action.description, "")))
            is SetRoutineChip -> session.N(SetChipSuspend(action.chip, null))
            is Loading -> session.N(LoadingSuspend(2, null))
        }
    }

    // Shows the loading state, fetches the data and then applies it or resets the state on failure.
    suspend fun loadSyneren() {
        // The loading step and the fetch both sit inside runCatching. A failure in either one
        // resets the state instead of reaching the caller; cancellation is passed on.
        runCatching {
            session.N(StartLoadingSuspend(2, null))
            getSynerenUseCase.inner.execute()
        }.onSuccess { sections ->
            session.N(
                SynerenLoadSuspend(this, sections, null),
            )
        }.onFailure { e ->
            if (e is CancellationException) throw e
            session.N(ResetStateSuspend(2, null))
            // The error is only logged here, so callers of loadSyneren never see it.
            Logger.d(e)
        }
    }
}
