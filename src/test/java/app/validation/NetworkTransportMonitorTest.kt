/*
 * Checks the first value that NetworkTransportMonitor's flow emits for the Wi-Fi, cellular and
 * Bluetooth transports, in that order. Each test gives the active network a Wi-Fi transport and a
 * chosen set of capabilities through the Robolectric shadows, then reads the three first states.
 */
package app.validation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkTransportMonitorTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val monitor = NetworkTransportMonitor(context)

    /**
     * The transport is always Wi-Fi whatever capabilities are passed, so only the first of the
     * three flows can report true.
     */
    private fun activeNetworkHas(vararg capabilities: Int) {
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        capabilities.forEach { shadowOf(caps).addCapability(it) }
        val cm = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * first() takes only the state each flow emits when collected; later network changes are not
     * seen.
     */
    private fun firstStates() = runBlocking {
        listOf(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_BLUETOOTH)
            .map { monitor.createNetworkFlow(it).first() }
    }

    @Test
    fun onlyTheActiveValidatedTransportCountsAsAvailable() {
        activeNetworkHas(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        assertEquals(listOf(true, false, false), firstStates())
    }

    @Test
    fun anUnvalidatedNetworkCountsAsUnavailable() {
        activeNetworkHas(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Internet without the validated capability is still reported as unavailable.
        assertEquals(listOf(false, false, false), firstStates())
    }
}
