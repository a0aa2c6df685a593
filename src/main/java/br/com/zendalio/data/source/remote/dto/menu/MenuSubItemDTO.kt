/*
 * A nested menu entry with required title and type, optional url and domain, and no further
 * nesting.
 */
package br.com.zendalio.data.source.remote.dto.menu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuSubItemDTO(
    @Json(name = "title") val title: String,
    @Json(name = "type") val type: String,
    @Json(name = "url") val url: String?,
    @Json(name = "domain") val domain: String?
)
