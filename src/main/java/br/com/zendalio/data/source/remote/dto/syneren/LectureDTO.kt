/*
 * Holds two lists of labelled entries, one weekly and one monthly, where each entry carries a
 * label, colour name, percent text and an optional hex colour.
 */
package br.com.zendalio.data.source.remote.dto.syneren

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LectureDTO(
    @Json(name = "weekly")
    val weekly: List<WeeklyDTO>,
    @Json(name = "monthly")
    val monthly: List<MonthlyDTO>,
) {
    /**
     * colourHex is the only nullable field; the rest must be present and non-null.
     */
    @JsonClass(generateAdapter = true)
    data class WeeklyDTO(
        @Json(name = "label")
        val label: String,
        @Json(name = "colourHex")
        val colourHex: String?,
        @Json(name = "colourName")
        val colourName: String,
        @Json(name = "percent")
        val percent: String,
    )

    /**
     * Same shape as WeeklyDTO but its own type, so each list is read through a separate adapter.
     */
    @JsonClass(generateAdapter = true)
    data class MonthlyDTO(
        @Json(name = "label")
        val label: String,
        @Json(name = "colourHex")
        val colourHex: String?,
        @Json(name = "colourName")
        val colourName: String,
        @Json(name = "percent")
        val percent: String,
    )
}
