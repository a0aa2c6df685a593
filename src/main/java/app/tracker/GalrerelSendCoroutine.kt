/*
 * Logs the event URL, then runs PageTrackContinuation with it on the manager's IO dispatcher,
 * logging and swallowing any failure.
 */
package app.tracker

import logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun CoroutineScope.galrerelSendCoroutine(viewModel: TrackingManager, eventUrl: String) {
    try {
        Timber.tag("TrackerHandler")
        Logger.info("sending to galrerel $eventUrl")
        withContext(viewModel.dispatchers.io,
            PageTrackContinuation(viewModel, eventUrl, null) as suspend CoroutineScope.() -> Any?
        )
    } catch (e: CancellationException) {
        // Rethrown before the Throwable catch so coroutine cancellation still propagates instead
        // of being logged as an error.
        throw e
    } catch (e: Throwable) {
        Timber.tag("TrackerHandler")
        Logger.error(e)
    }
}
