// Stand-in for the tracker SDK's IngestPingEmitter (com.galrerel.compass, not served by any
// registry): the page pinger's state the ping loop reads, and the ping itself, which records its
// time in the SDK's Storage (also a stand-in). Only the members the app calls.
package com.galrerel.compass.core.ping

import com.galrerel.compass.storage.Storage

class IngestPingEmitter(
    private val storage: Storage,
    /** Time between two pings. */
    val pingFrequencyInMs: Long,
) {
    /** While true the app is not in front, and no ping is sent. */
    @Volatile
    var appOnBackground = false

    /** Sends one ping: its time becomes the last ping time. */
    fun ping() {
        storage.setLastPingTimeStamp(System.currentTimeMillis())
    }
}
