package app.tracker

import app.logging.Logger
import kotlinx.coroutines.withContext

suspend fun trackerLoadCoroutine(viewModel: TrackingManager): Unit {
    // Any Exception from the IO work, cancellation included, is logged and not rethrown.
    try {
        withContext(viewModel.dispatchers.io) {
            TrackerStartContinuation(viewModel) }
    } catch (e: Exception) {
        Logger.log.error(e)
    }
}
