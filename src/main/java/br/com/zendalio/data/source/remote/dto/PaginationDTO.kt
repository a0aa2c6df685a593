/*
 * Carries pagination as three non-null Int fields read from the JSON keys current, perPage and
 * total.
 */
package br.com.zendalio.data.source.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginationDTO(
    @Json(name = "current")
    val current: Int,
    @Json(name = "perPage")
    val perPage: Int,
    @Json(name = "total")
    val total: Int
)
