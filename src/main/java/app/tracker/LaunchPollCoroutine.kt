/*
 * Runs ConsentContinuation for the manager on its IO dispatcher and suspends until it finishes;
 * exceptions reach the caller.
 */
package app.tracker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun launchPollCoroutine(viewModel: TrackingManager): Unit {
    withContext(viewModel.dispatchers.io,
        ConsentContinuation(viewModel, null) as suspend CoroutineScope.() -> Any?
    )
}
