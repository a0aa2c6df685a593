/*
 * Holds one search request's fields for Moshi: text, sort and period may be null, while size,
 * offset and domain are required.
 */
package br.com.zendalio.data.source.remote.dto.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchDTO(
    @Json(name = "text") val text: String?,
    @Json(name = "size") val size: Int,
    @Json(name = "offset") val offset: Int,
    @Json(name = "sort") val sort: String?,
    @Json(name = "period") val period: String?,
    @Json(name = "domain") val domain: String
)
