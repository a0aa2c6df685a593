/*
 * Runs TrackerStartContinuation on the manager's IO dispatcher; any Exception, cancellation
 * included, is logged and not rethrown to the caller.
 */
package app.tracker

import kotlinx.coroutines.CoroutineScope
import logging.Logger
import kotlinx.coroutines.withContext

suspend fun trackerLoadCoroutine(viewModel: TrackingManager): Unit {
    try {
        withContext(viewModel.dispatchers.io,
            TrackerStartContinuation(viewModel, null) as suspend CoroutineScope.() -> Any?)
    } catch (e: Exception) {
        Logger.error(e)
    }
}
