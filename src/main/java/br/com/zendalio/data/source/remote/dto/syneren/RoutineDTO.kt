/*
 * Describes the routine section of the response: a list of headers, weekly per-day counts with
 * totals, and monthly totals, mapped to JSON keys by the @Json names.
 */
package br.com.zendalio.data.source.remote.dto.syneren

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoutineDTO(
    @Json(name = "headers") val headers: List<HeaderDTO>,
    @Json(name = "weekly") val weekly: WeeklyDTO,
    @Json(name = "monthly") val monthly: MonthlyDTO
) {
    /**
     * icon is the only nullable header field, so it may be absent or null.
     */
    @JsonClass(generateAdapter = true)
    data class HeaderDTO(
        @Json(name = "id") val id: String,
        @Json(name = "type") val type: String,
        @Json(name = "value") val value: String,
        @Json(name = "icon") val icon: IconDTO?
    )

    @JsonClass(generateAdapter = true)
    data class WeeklyDTO(
        @Json(name = "days") val days: List<Day>,
        @Json(name = "total") val total: List<Total>
    )

    @JsonClass(generateAdapter = true)
    data class Day(
        @Json(name = "day") val day: String,
        @Json(name = "values") val values: List<Value>
    )

    /**
     * The Kotlin property colorHex maps to the JSON key colourHex, and count is kept as a string.
     */
    @JsonClass(generateAdapter = true)
    data class Value(
        @Json(name = "id") val id: String,
        @Json(name = "count") val count: String,
        @Json(name = "colourHex") val colorHex: String?
    )

    /**
     * Used by both WeeklyDTO and MonthlyDTO for their total entries.
     */
    @JsonClass(generateAdapter = true)
    data class Total(
        @Json(name = "id") val id: String,
        @Json(name = "value") val value: String
    )

    @JsonClass(generateAdapter = true)
    data class MonthlyDTO(
        @Json(name = "total") val total: List<Total>
    )
}
