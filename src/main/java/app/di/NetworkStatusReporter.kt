/*
 * Attaches network and user details to the crash reporter's Crashlytics instance. report first
 * scans every network for connected Wi-Fi and mobile links and stores each result as a custom key.
 * It then runs the owner's settings lookup and sets the user id from the returned account, logging
 * a warning when that lookup throws.
 */
package app.di

import android.content.Context
import android.net.ConnectivityManager
import logging.Logger

class NetworkStatusReporter(
    private val owner: CrashReporter,
) {
    suspend fun report() {
        run {
            val connectivityManager = owner.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val reportedInternet = run {
                var hasWifi = false
                var has4g = false
                // The flags are OR-ed across all networks, so one connected Wi-Fi network among
                // several sets WIFI to true. With no networks, both flags stay false.
                for (network in connectivityManager.allNetworks) {
                    @Suppress("DEPRECATION")
                    val networkInfo = connectivityManager.getNetworkInfo(network)
                    if (networkInfo != null) {
                        if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                            hasWifi = hasWifi or networkInfo.isConnected
                        }
                        if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                            has4g = has4g or networkInfo.isConnected
                        }
                    }
                }
                Pair(hasWifi, has4g)
            }
            owner.getCrashlytics().setCustomKey("WIFI", reportedInternet.first)
            owner.getCrashlytics().setCustomKey("4G", reportedInternet.second)
        }
        run {
            val result = runCatching {
                owner.settings.execute()
            }
            if (result.isSuccess) {
                val account = result.getOrThrow()
                // A null cpf is stored as an empty user id.
                owner.getCrashlytics().setUserId(account.cpf ?: "")
            }
            if (result.isFailure) {
                Logger.warn("user not logged")
            }
        }
    }
}
