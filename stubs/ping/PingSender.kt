// Stand-in for the tracker SDK's ping step (com.galrerel.compass, not served by any registry) that
// its ping loop (ping/PingEmitterLoop.kt) launches on each tick: one ping of the emitter.
package ping

import com.galrerel.compass.core.ping.IngestPingEmitter

internal class PingSender(private val emitter: IngestPingEmitter) {
    fun run() = emitter.ping()
}
