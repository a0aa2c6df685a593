/*
 * Declares SummaryDTO, whose @Json names map keys such as "summaryCount", "summaryText" and
 * "summaryIcon" onto count, text and icon; every property is non-null.
 */
package br.com.zendalio.data.source.remote.dto.syneren

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SummaryDTO(
    @Json(name = "title") val title: String,
    @Json(name = "summaryCount") val count: Int,
    @Json(name = "summaryText") val text: String,
    @Json(name = "summaryIcon") val icon: IconDTO,
    @Json(name = "average") val average: String,
    @Json(name = "averageIcon") val averageIcon: IconDTO,
    @Json(name = "firstAccess") val firstAccess: Boolean
)
