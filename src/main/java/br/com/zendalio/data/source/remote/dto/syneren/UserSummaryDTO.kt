/*
 * Declares UserSummaryDTO, which wraps one required "summary" object whose nested Summary maps
 * "summaryCount" and "summaryText" onto count and text.
 */
package br.com.zendalio.data.source.remote.dto.syneren

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSummaryDTO(
    @Json(name = "summary") val summary: Summary
) {
    @JsonClass(generateAdapter = true)
    data class Summary(
        @Json(name = "summaryCount") val count: Int,
        @Json(name = "summaryText") val text: String,
    )
}
