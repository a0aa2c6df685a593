/*
 * Wraps the single required string key "type".
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaywallDTO(
    @Json(name = "type")
    val type: String
)
