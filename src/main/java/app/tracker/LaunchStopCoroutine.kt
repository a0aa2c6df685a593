/*
 * Runs UserTypeContinuation for the manager on its IO dispatcher and suspends until it finishes;
 * exceptions reach the caller.
 */
package app.tracker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun launchStopCoroutine(viewModel: TrackingManager): Unit {
    withContext(viewModel.dispatchers.io,
        UserTypeContinuation(viewModel, null) as suspend CoroutineScope.() -> Any?
    )
}
