package br.com.zendalio.data.source.remote.dto.flow

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing the request object sent to the Flow service.
 */
@JsonClass(generateAdapter = true)
data class FlowRequestDTO(
    @Json(name = "ticket") val ticketId: String,
    @Json(name = "url") val url: String,
    @Json(name = "token") val token: String?
)
