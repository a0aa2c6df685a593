/*
 * Four optional JSON fields, two strings and two string lists; each is null when it is absent or
 * null in the input.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaDataDTO(
    @Json(name = "imageAlt") val imageAlt: String?,
    @Json(name = "ttsUrl") val ttsUrl: String?,
    @Json(name = "verbs") val verbs: List<String>?,
    @Json(name = "features") val features: List<String>?
)
