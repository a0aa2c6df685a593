package app.tracker

/** Tracker events the view models send with a note on where they happened. */
object TrackerLog {
    suspend fun logEvent(trackerHandler: TrackerHandler, event: EventAction, screen: String) =
        trackerHandler.sendAuthorization(event, screen)
}
