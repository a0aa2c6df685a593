package app.tracker

/**
 * The app's event tracker as the view models and the application see it; TrackingManager is the
 * implementation.
 */
interface TrackerHandler {
    /** Sets up the device fields and starts loading the account and the Compass tracker. */
    suspend fun initialize(appName: String, appVersion: String)

    /** Sends a page hit and keeps its data for the read that may follow. */
    suspend fun sendHit(data: TrackerData)

    /** Sends the read of the last hit page, if there is one. */
    suspend fun sendRead()

    /** Sends one user action, with an optional note and page. */
    suspend fun sendAuthorization(action: EventAction, authorizationText: String? = null, pageUrl: String? = null)

    /** Sends one user action, with no note or page. */
    suspend fun trackEvent(event: EventAction) = sendAuthorization(event)
}
