/*
 * Builds a throttled wrapper: each call records the latest state, and one IO coroutine per window
 * passes it on after the delay.
 */
package com.galrerel.compass.core.ping

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Emits at most once per window, always with the most recent state.
internal fun throttle(
    threadMillis: Long,
    destinationFunction: (MultimediaPingEmitterState, () -> Unit) -> Unit
): (MultimediaPingEmitterState, () -> Unit) -> Unit {
    var throttleJob: Job? = null
    var latestState: MultimediaPingEmitterState? = null
    return { state, callback ->
        latestState = state
        // A new window opens when there is no job yet or the last one has finished.
        if (throttleJob?.isCompleted != false) {
            throttleJob = CoroutineScope(Dispatchers.IO).launch {
                delay(threadMillis)
                // This uses the newest state but the callback captured by the call that opened
                // this window.
                latestState?.let { destinationFunction(it, callback) }
            }
        }
    }
}
