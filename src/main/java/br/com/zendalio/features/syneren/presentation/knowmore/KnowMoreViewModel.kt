/*
 * Handles know-more actions on top of SyncController. The only branch, Initialize, hands the
 * action's params to a KnowMoreStateProducer run through the inherited session.
 */
package br.com.zendalio.features.syneren.presentation.knowmore

import dispatchers.DispatchersProvider
import app.knowmore.Initialize
import app.knowmore.KnowMoreAction
import app.knowmore.KnowMoreHandler
import app.knowmore.KnowMoreState
import app.knowmore.KnowMoreStateProducer
import app.navigation.Navigator
import app.sync.SyncController

class KnowMoreViewModel(
    navigator: Navigator,
    dispatchersProvider: DispatchersProvider,
    initialState: KnowMoreState,
) : SyncController<KnowMoreState, KnowMoreAction>(dispatchersProvider, initialState), KnowMoreHandler {

    /**
     * The when has a single branch, so any other action does nothing here.
     */
    override suspend fun handleEvent(action: KnowMoreAction) {
        when (action) {
            is Initialize -> session.N(KnowMoreStateProducer(action.params, null))
        }
    }
}
