package app.tracker

import app.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.galrerelSendCoroutine(viewModel: TrackingManager, eventUrl: String) {
    try {
        Logger.log.setTag("TrackerHandler")
        Logger.log.info("sending to galrerel $eventUrl")
        withContext(viewModel.dispatchers.io) {
            PageTrackContinuation(viewModel, eventUrl)
        }
    } catch (e: Throwable) {
        Logger.log.setTag("TrackerHandler")
        Logger.log .error(e)
    }
}
