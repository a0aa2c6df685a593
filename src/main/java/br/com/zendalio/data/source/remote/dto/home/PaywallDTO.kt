/*
 * Wraps the one required string field, type, of a paywall JSON object.
 */
package br.com.zendalio.data.source.remote.dto.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaywallDTO(
    @param:Json(name = "type")
    val type: String
)
