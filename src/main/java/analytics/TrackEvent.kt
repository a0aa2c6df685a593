package analytics

import app.tracker.EventAction
import app.tracker.TrackerHandler

/** Sends one user action to the tracker, with no note or page. */
suspend fun TrackerHandler.trackEvent(action: EventAction) = sendAuthorization(action)
