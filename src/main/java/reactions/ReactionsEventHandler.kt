package reactions

import app.reactions.ReactionsAction
import app.reactions.ReactionsState
import kotlinx.coroutines.flow.StateFlow

/** The reactions screen's events: the app.reactions actions (Initialize, SelectReaction, SubmitAction, CancelAction). */
typealias ReactionsEvent = ReactionsAction

/** What the reactions screen sees of its view model (SyncController's getState/submit). */
interface ReactionsEventHandler {
    fun getState(): StateFlow<ReactionsState>

    fun submit(event: ReactionsEvent)
}
