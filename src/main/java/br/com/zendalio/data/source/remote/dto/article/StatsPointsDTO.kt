/*
 * Holds two required integers, decayAfterDays and weight; both must be present and non-null in the
 * JSON.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatsPointsDTO(
    @Json(name = "decayAfterDays")
    val decayAfterDays: Int,

    @Json(name = "weight")
    val weight: Int,
)
