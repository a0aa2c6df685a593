/*
 * Top-level response body that combines the summary, routine and lecture sections, all non-null.
 */
package br.com.zendalio.data.source.remote.dto.syneren

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SynerenDTO(
    @Json(name = "summary") val summary: SummaryDTO,
    @Json(name = "routine") val routine: RoutineDTO,
    @Json(name = "lecture") val lecture: LectureDTO
)
