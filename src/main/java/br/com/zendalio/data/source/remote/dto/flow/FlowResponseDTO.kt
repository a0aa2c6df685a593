package br.com.zendalio.data.source.remote.dto.flow

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing the response object returned by the Flow service.
 */
@JsonClass(generateAdapter = true)
data class FlowResponseDTO(
    @Json(name = "ticket") val ticket: String,
    @Json(name = "url") val url: String,
    @Json(name = "piano") val pianoProperties: Map<String, Any>
)
