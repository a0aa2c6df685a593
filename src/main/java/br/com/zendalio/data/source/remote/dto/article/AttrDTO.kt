/*
 * Holds href, provider and src values, with the JSON key "src" stored in url.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttrDTO(
    @Json(name = "href") val href: String?,
    @Json(name = "provider") val provider: String?,
    @Json(name = "src") val url: String?,
)
