/*
 * Checks how FeatureToggles.isEnabled reads a boolean through RemoteConfigFetcher from the remote
 * and default value sources of FirebaseRemoteConfig.
 */
package app.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeatureTogglesTest {
    private val config = FirebaseRemoteConfig()
    private val toggles = FeatureToggles(RemoteConfigFetcher(config))

    @Test
    fun aRemoteBooleanWinsOverTheDefaultAndAnythingElseFallsBack() {
        config.values.remoteSource += mapOf("remote_on" to "Yes", "unreadable" to "maybe")
        config.values.defaultSource += mapOf("remote_on" to "false", "unreadable" to "1", "default_off" to "off", "text" to "x")
        val keys = listOf("remote_on", "unreadable", "default_off", "text", "missing")
        // Traced per key: remote "Yes" beats default "false" and gives true. Remote "maybe" is
        // unreadable, so default "1" gives true. Default "off" gives false. "x" and a missing key
        // both give false.
        assertEquals(listOf(true, true, false, false, false), keys.map { toggles.isEnabled(it) })
    }
}
