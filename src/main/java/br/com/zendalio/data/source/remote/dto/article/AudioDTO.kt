/*
 * Holds the single, possibly null, url read from an audio JSON object.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AudioDTO(
    @Json(name = "url") val url: String?
)
