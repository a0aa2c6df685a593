/*
 * Reports app events by turning each one into a TrackerModel and passing it to
 * registerTrackerUseCase, mixing fixed device and session fields with per-event page data.
 * initialize must run first: setUpDeviceInfo fills the device fields, then config and tracker
 * loading start in the background. A successful sendHit saves its data and url, and sendRead later
 * sends a READ event for that same page. Failures are printed and handed to getAppError, never
 * thrown to the caller.
 */
package app.tracker

import android.content.Context
import android.content.res.Resources
import android.os.Build
import app.access.RestoreSessionUseCase
import app.di.FeatureToggles
import dispatchers.DispatchersProvider
import app.error.GetAppError
import app.model.TrackerModel
import com.galrerel.compass.tracker.CompassTracking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import network.request.GetUniqueIdUseCase
import java.security.MessageDigest
import java.util.UUID
import kotlin.coroutines.CoroutineContext

class TrackingManager(
    val loggedAccountUseCase: RestoreSessionUseCase,
    private val registerTrackerUseCase: RegisterTrackerUseCase,
    private val getUniqueIdUseCase: GetUniqueIdUseCase,
    @JvmField val dispatchers: DispatchersProvider,
    @JvmField val context: Context,
    private val getAppError: GetAppError,
    private val featureToggles: FeatureToggles
) : TrackerHandler, CoroutineScope {

    /**
     * Lazy, so the toggle is read once on first use and later changes are not seen.
     */
    private val trackingEnabled by lazy { featureToggles.isEnabled("feature_tracking_android") }

    /**
     * The getter builds a new SupervisorJob on every access, so each launch below gets its own
     * parent job on the io dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + dispatchers.io

    @JvmField var isInitialized = false
    var pageUrl: String? = null
    var lastTrackingState: TrackerData? = null
    @JvmField var compassTracker: CompassTracking? = null
    var isAuthorized = false
    var accountId: String? = null
    var sessionTimestamp: Long? = null
    var deviceModel = ""

    /**
     * The referrer is dropped when it equals the url, e.g. both "/a" gives a null referrer.
     */
    private fun prepareTrackerModel(action: EventAction, data: TrackerData) = TrackerModel(
        sessionId,
        hashedDeviceId,
        accountId,
        action.value,
        data.eventNotes,
        screenResolution,
        osVersion,
        appVersion,
        userAgent,
        userId,
        sessionTimestamp,
        isAuthorized,
        deviceModel,
        data.contentId,
        data.title,
        data.article,
        data.section,
        data.url,
        data.thumbUrl,
        if (data.referrer == data.url) null else data.referrer,
        data.statsCategories,
        data.verbs
    )

    override suspend fun sendHit(data: TrackerData) {
        var exception: Throwable? = null
        // Both are cleared before the request, so after a failed hit sendRead finds no state and
        // sends nothing. The model built below also carries a null accountId.
        accountId = null
        lastTrackingState = null
        val dataWithReferrer = TrackerData.withReferrer(data, pageUrl)
        val model = prepareTrackerModel(EventAction.HIT, dataWithReferrer)
        runCatching { registerTrackerUseCase.execute(model) }.apply {
            fold(
                onSuccess = {
                    accountId = it.id
                    lastTrackingState = data
                    pageUrl = data.url
                },
                onFailure = {
                    it.printStackTrace()
                    exception = it
                }
            )
        }
        // The error is reported only after fold has finished.
        exception?.run { getAppError.invoke(this) }
        val url = model.url
        // The extra send starts only when the feature toggle is on. It runs apart from the suspend
        // call, which does not wait for it.
        if (trackingEnabled) launch(dispatchers.io) { galrerelSendCoroutine(this@TrackingManager, url) }
    }

    override suspend fun initialize(appName: String, appVersion: String) {
        setUpDeviceInfo(appName, appVersion)
        // The two loads run at the same time in no fixed order. Device info is already set when
        // they start.
        launch(dispatchers.io) { configLoadCoroutine(this@TrackingManager) }
        launch(dispatchers.io) { trackerLoadCoroutine(this@TrackingManager) }
    }

    suspend fun setUpDeviceInfo(appName: String, appVersion: String) {
        // Lower-case hex SHA-1 of the device id
        hashedDeviceId = MessageDigest.getInstance("SHA-1")
            .digest(getUniqueIdUseCase.getDeviceId().toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        sessionId = UUID.randomUUID().toString()
        val javaVm = System.getProperty("java.vm.name").orEmpty()
        val osVer = Build.VERSION.RELEASE
        userAgent = "Android ($javaVm; Android $osVer; ${Build.MODEL} ) appExampleNews"
        val hd = Resources.getSystem().displayMetrics.heightPixels
        val wd = Resources.getSystem().displayMetrics.widthPixels
        // Height comes first, then width, with a trailing space, e.g. "2400x1080 ".
        screenResolution = "${hd}x${wd} "
        osVersion = "Android $osVer"
        this.appVersion = "$appName $appVersion"
    }

    override suspend fun sendRead() {
        // Returns without sending unless an earlier hit succeeded. Success clears the state, so a
        // second read sends nothing until the next hit.
        val dataWithReferrer = lastTrackingState?.let { TrackerData.withReferrer(it, pageUrl) } ?: return
        val model = prepareTrackerModel(EventAction.READ, dataWithReferrer)
        runCatching { registerTrackerUseCase.execute(model) }.apply {
            fold(
                onSuccess = { lastTrackingState = null },
                onFailure = {
                    it.printStackTrace()
                    getAppError.invoke(it)
                }
            )
        }
    }

    override suspend fun sendAuthorization(
        action: EventAction,
        authorizationText: String?,
        pageUrl: String?
    ) {
        // The account id stays null after this call. Only a later successful hit sets it again.
        accountId = null
        val model = TrackerModel(
            sessionId,
            hashedDeviceId,
            null,
            action.value,
            authorizationText,
            screenResolution,
            osVersion,
            appVersion,
            userAgent,
            userId,
            sessionTimestamp,
            isAuthorized,
            deviceModel,
            null,
            null,
            null,
            null,
            pageUrl,
            null,
            null,
            null,
            null
        )
        runCatching { registerTrackerUseCase.execute(model) }.onFailure {
            it.printStackTrace()
            getAppError.invoke(it)
        }
        // Polling starts only for an allow action while the toggle is on.
        if (action == EventAction.TRACKING_AUTHORIZATION_ALLOW && trackingEnabled) {
            launch(dispatchers.io) { launchPollCoroutine(this@TrackingManager) }
        }
    }

    /**
     * These stay empty until setUpDeviceInfo runs, so events sent before then carry empty strings.
     * userId is never assigned in this class.
     */
    var hashedDeviceId = ""
    var sessionId = ""
    var userAgent = ""
    var screenResolution = ""
    @JvmField var userId = ""
    var appVersion = ""
    var osVersion = ""
}
