package br.com.zendalio.data.source.remote.dto.flow

import xn.Json
import xn.JsonClass

/**
 * Data class representing the request object sent to the Flow service.
 */
@JsonClass(generateAdapter = true)
data class FlowRequestDTO(
    @Json(name = "ticket") val ticketId: String,
    @Json(name = "url") val url: String,
    @Json(name = "token") val token: String?
)
