/*
 * Holds a report on a comment: a required category and an optional justification.
 */
package br.com.zendalio.data.source.remote.dto.comment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportCommentDTO(
    @Json(name = "category")
    val category: String,
    @Json(name = "justification")
    val justification: String?
)
