package com.galrerel.compass.core.ping

import com.galrerel.compass.tracker.multimedia.MultimediaItem
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Collections

class ThrottleTest {
    @Test
    fun emitsOncePerWindowWithTheLatestStateAndTheFirstCallback() {
        val emitted = Collections.synchronizedList(mutableListOf<Pair<Int, String>>())
        val item = MultimediaItem()
        var callbackName = ""
        val throttled = throttle(100) { state, callback ->
            callback()
            emitted += state.pingCounter to callbackName
        }

        throttled(MultimediaPingEmitterState(1, item)) { callbackName = "first" }
        throttled(MultimediaPingEmitterState(2, item)) { callbackName = "second" }
        Thread.sleep(1000)

        assertEquals(listOf(2 to "first"), emitted.toList())
    }
}
