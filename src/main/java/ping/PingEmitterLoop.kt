/*
 * Runs an endless ping loop that stops only when its scope is cancelled. Each tick of
 * pingFrequencyInMs launches a PingSender as a child on IO, unless the emitter reports the app in
 * background, so a slow send never delays the next tick.
 */
package ping

import com.galrerel.compass.core.ping.IngestPingEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PingEmitterLoop(
    private val emitter: IngestPingEmitter
) {
    suspend fun CoroutineScope.loop() {
        while (true) {
            if (!emitter.appOnBackground) {
                launch(Dispatchers.IO) { PingSender(emitter).run() }
            }
            delay(emitter.pingFrequencyInMs)
        }
    }
}
