package br.com.zendalio.data.source.remote.dto.flow

import xn.Json
import xn.JsonClass

/**
 * Data class representing the response object returned by the Flow service.
 */
@JsonClass(generateAdapter = true)
data class FlowResponseDTO(
    @Json(name = "ticket") val ticket: String,
    @Json(name = "url") val url: String,
    @Json(name = "piano") val pianoProperties: Map<String, Any>
)
