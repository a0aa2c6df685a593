/*
 * Bundles a ping counter with a MultimediaItem for the throttled ping emitter.
 */
package com.galrerel.compass.core.ping

import com.galrerel.compass.tracker.multimedia.MultimediaItem

internal data class MultimediaPingEmitterState(
    val pingCounter: Int,
    val item: MultimediaItem
)
