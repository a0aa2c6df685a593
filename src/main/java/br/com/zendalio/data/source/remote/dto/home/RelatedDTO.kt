/*
 * Holds one related item of a post; caption and domain may be null, while guid, position, title,
 * type and url are required.
 */
package br.com.zendalio.data.source.remote.dto.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class RelatedDTO(
    @Json(name = "caption") val caption: String?,
    @Json(name = "domain") val domain: String?,
    @Json(name = "guid") val guid: String,
    @Json(name = "position") val position: Int,
    @Json(name = "title") val title: String,
    @Json(name = "type") val type: String,
    @Json(name = "url") val url: String,
)
