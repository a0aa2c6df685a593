/*
 * Handles know-more screen events through SyncController. A KnowMoreInitialize event passes a
 * KnowMoreStateBuilder, built from that event's params, to stateStore.update. Every other event
 * type is ignored.
 */
package br.com.zendalio.features.settings.knowmore

import dispatchers.DispatchersProvider
import app.knowmore2.KnowMoreContract
import knowmoreui.KnowMoreEvent
import app.knowmore2.KnowMoreInitialize
import app.knowmore2.KnowMoreState
import app.knowmore2.KnowMoreStateBuilder
import app.navigation.Navigator
import app.sync.SyncController

class KnowMoreViewModel(
    navigator: Navigator,
    dispatchersProvider: DispatchersProvider,
    initialState: KnowMoreState
) : SyncController<KnowMoreState, KnowMoreEvent>(
    dispatchersProvider,
    initialState
), KnowMoreContract {
    override suspend fun handleEvent(event: KnowMoreEvent) {
        when (event) {
            is KnowMoreInitialize -> {
                val params = event.params
                // The second builder argument is passed as null here.
                stateStore.update(KnowMoreStateBuilder(params, null))
            }
            else -> Unit
        }
    }
}
