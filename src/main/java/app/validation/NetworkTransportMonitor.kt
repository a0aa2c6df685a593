/*
 * Reports whether Wi-Fi, cellular or Ethernet currently carries a validated internet connection,
 * as a flow of booleans for one transport. createNetworkFlow first calls updateTransports, which
 * rewrites the three shared flags from the active network, and emits the flag for the requested
 * transport. It then registers a callback that emits true or false as networks with that transport
 * appear or go away. The flags are plain mutable fields shared by every flow built from one
 * instance, and each updateTransports call overwrites them.
 */
package app.validation

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow

class NetworkTransportMonitor(context: Context) {

    val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    var wifiAvailable = false
    var cellularAvailable = false
    var ethernetAvailable = false

    // Emits the current state of the transport, then keeps a callback registered until the flow is closed
    fun createNetworkFlow(transportType: Int) = channelFlow<Boolean> {
        // An unknown transport type emits false and skips updateTransports, so the flags stay as
        // they were.
        val isTypeAvailable = when (transportType) {
            TRANSPORT_WIFI -> {
                updateTransports()
                wifiAvailable
            }
            TRANSPORT_CELLULAR -> {
                updateTransports()
                cellularAvailable
            }
            TRANSPORT_ETHERNET -> {
                updateTransports()
                ethernetAvailable
            }
            else -> false
        }

        // trySend never suspends; if the channel buffer is full the value is dropped rather than
        // thrown.
        trySend(isTypeAvailable)

        // Only the transport is added to this request, so later emissions do not repeat the
        // validated-capability check used for the first value.
        val request = NetworkRequest.Builder()
            .addTransportType(transportType)
            .build()

        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            // Each lost network emits false, even if another network of the same transport is
            // still connected.
            override fun onLost(network: Network) {
                trySend(false)
            }
        }

        connectivityManager.registerNetworkCallback(request, callback)

        // Suspends until collection stops, then unregisters the callback so it does not outlive
        // the flow.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }

    /**
     * Only the active network counts: with validated Wi-Fi active, wifiAvailable is true and
     * cellularAvailable is false even if cellular is also connected.
     */
    fun updateTransports() {
        val network = connectivityManager.activeNetwork
        // With no active network, network is null, capabilities come back null and all three flags
        // become false.
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        val hasCapabilities =
            capabilities != null &&
                capabilities.hasCapability(NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NET_CAPABILITY_VALIDATED)

        if (!hasCapabilities) {
            wifiAvailable = false
            cellularAvailable = false
            ethernetAvailable = false
        } else {
            wifiAvailable = capabilities.hasTransport(TRANSPORT_WIFI)
            cellularAvailable = capabilities.hasTransport(TRANSPORT_CELLULAR)
            ethernetAvailable = capabilities.hasTransport(TRANSPORT_ETHERNET)
        }
    }
}
