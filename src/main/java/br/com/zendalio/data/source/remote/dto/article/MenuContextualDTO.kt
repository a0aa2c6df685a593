/*
 * Two required JSON strings, item and url, both read and written by Moshi.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuContextualDTO(
    @Json(name = "item") val item: String,
    @Json(name = "url") val url: String
)
