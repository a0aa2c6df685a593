/*
 * Turns a PlaybackInfo into a JSON tree with a plain Gson built on first use.
 */
package com.galrerel.compass.core.model.multimedia

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class PlaybackInfoSerializer : JsonSerializer<PlaybackInfo> {

    private val gson: Gson by lazy { Gson() }

    override fun serialize(src: PlaybackInfo, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // This ignores the given context, so adapters registered on the caller's Gson do not apply
        // here.
        return gson.toJsonTree(src)
    }

}
