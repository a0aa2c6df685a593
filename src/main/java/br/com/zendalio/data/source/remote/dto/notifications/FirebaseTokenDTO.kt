/*
 * Carries a push token change: the new token, an optional previous one, and an os string that
 * defaults to "android".
 */
package br.com.zendalio.data.source.remote.dto.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirebaseTokenDTO(
    @param:Json(name = "oldToken") val oldToken: String?,
    @param:Json(name = "newToken") val newToken: String,
    @param:Json(name = "os") val os: String = "android"
)
