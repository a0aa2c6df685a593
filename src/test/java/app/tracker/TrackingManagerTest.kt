/*
 * Drives a TrackingManager whose tracker API records each TrackerDTO it receives and answers with
 * an id built from how many were sent before. That lets the tests read back the event type,
 * content id and referrer in call order. The first test sends hits and reads. The second sets
 * userId and isInitialized before each launchStopCoroutine call and reads back the user type that
 * Storage then holds.
 */
package app.tracker

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import api.service.TrackerApi
import app.content2.TrackerRepository
import app.di.CrashReporter
import app.di.FeatureToggles
import app.di.RemoteConfigFetcher
import app.error.GetAppError
import br.com.zendalio.data.source.remote.dto.tracker.TrackerDTO
import br.com.zendalio.data.source.remote.dto.tracker.TrackerResponseDTO
import br.com.zendalio.errors.ErrorsHolder
import com.galrerel.compass.core.model.compass.UserType
import com.galrerel.compass.storage.Storage
import com.galrerel.compass.tracker.CompassTracking
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dispatchers.DispatchersProvider
import kotlinx.coroutines.runBlocking
import network.request.GetUniqueIdUseCase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubApis

@RunWith(RobolectricTestRunner::class)
class TrackingManagerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val sent = mutableListOf<TrackerDTO>()
    private val api = object : TrackerApi {
        // The id is built before the DTO is appended, so the first call answers ev-0, the second
        // ev-1 and the third ev-2.
        override suspend fun track(trackerDTO: TrackerDTO) = TrackerResponseDTO("ev-${sent.size}").also { sent += trackerDTO }
    }
    @get:Rule val apis = StubApis()
    /**
     * Property initializers run in declaration order, so the rule field has to be declared above
     * this one or it is not yet set here.
     */
    private val sessions = apis.restore
    private val dispatchers = DispatchersProvider()
    private val manager = TrackingManager(
        sessions, RegisterTrackerUseCase(TrackerRepository(api)), GetUniqueIdUseCase(context), dispatchers, context,
        GetAppError(ErrorsHolder(), CrashReporter(sessions, dispatchers, context)),
        FeatureToggles(RemoteConfigFetcher(FirebaseRemoteConfig())),
    )

    private fun page(id: String) =
        TrackerData(null, id, null, "news", null, null, "Title $id", "https://x.example/$id", null, null)

    @Test
    fun hitsCarryThePreviousPageAsReferrerAndOneReadFollowsTheLastHit() = runBlocking {
        manager.sendHit(page("a"))
        manager.sendHit(page("b"))
        manager.sendRead()
        // The second read sends nothing: only one read event follows the two calls.
        manager.sendRead()
        assertEquals(listOf("hit", "hit", "read"), sent.map { it.eventType })
        assertEquals(listOf("a", "b", "b"), sent.map { it.contentId })
        // The read's referrer would be its own page, so none is sent.
        assertEquals(listOf(null, "https://x.example/a", null), sent.map { it.referrer })
        // ev-1 answered the second hit; the read's answer, ev-2, is not kept as the account id.
        assertEquals("ev-1", manager.accountId)
    }

    @Test
    fun compassUserTypeFollowsTheUserIdAndTheSubscriberFlag() = runBlocking {
        // The Compass instance is set up and handed to the manager before any call that is
        // expected to write the user type.
        CompassTracking.initialize(context, "account")
        manager.compassTracker = CompassTracking.getInstance()
        // An empty id counts as anonymous even with the subscriber flag, id 42 without the flag as
        // logged, and with it as paid, so the flag alone does not make an anonymous user paid.
        val types = listOf("" to true, "42" to false, "42" to true).map { (id, subscriber) ->
            manager.userId = id
            manager.isInitialized = subscriber
            launchStopCoroutine(manager)
            Storage(context).userType
        }
        assertEquals(listOf(UserType.Anonymous, UserType.Logged, UserType.Paid), types)
        // After the last case, Storage holds 42 as the registered id.
        assertEquals("42", Storage(context).registeredUserId)
    }
}
