/*
 * Merges three network flows from the activity's monitor into one value and hands it to the
 * activity; invoke suspends while that flow is collected.
 */
package app.events

import app.validation.AnyFlagCheck
import br.com.zendalio.appwvgp.ui.activity.MainActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class ConnectionMonitorSetup(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        val monitor = activity.connectionStateMonitor
        // Emits only once both sources have emitted, then again on each later emission from either
        // one.
        val screenContext = combine(
            monitor.createNetworkFlow(1),
            monitor.createNetworkFlow(0),
            AnyFlagCheck::check
        )

        val screenType = combine(
            screenContext,
            monitor.createNetworkFlow(3),
            AnyFlagCheck::check
        )

        // Only the latest connection state is handled; a pending handler is cancelled on change
        screenType.collectLatest { isConnected ->
            activity.onConnectionStateChanged(isConnected)
        }
    }
}
