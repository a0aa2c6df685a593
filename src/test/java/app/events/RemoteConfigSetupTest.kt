/*
 * Checks that RemoteConfigSetup applies a one-hour minimum fetch interval to the
 * FirebaseRemoteConfig held through the activity.
 */
package app.events

import app.di.FeatureToggles
import app.di.RemoteConfigFetcher
import br.com.zendalio.appwvgp.ui.activity.MainActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteConfigSetupTest {
    /**
     * get() only constructs MainActivity without driving its lifecycle, so the fields below are
     * set by hand.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).get()

    @Test
    fun remoteConfigFetchesAtMostHourly() {
        val config = FirebaseRemoteConfig()
        // The RemoteConfigFetcher goes into connectivityMonitor, and the FeatureToggles built on
        // it goes into shareHelper.
        activity.connectivityMonitor = RemoteConfigFetcher(config)
        activity.shareHelper = FeatureToggles(activity.connectivityMonitor)
        runBlocking { RemoteConfigSetup(activity)() }
        // 3600 seconds is one hour.
        assertEquals(3600L, config.configSettings.minimumFetchIntervalInSeconds)
    }
}
