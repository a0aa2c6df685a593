/*
 * Holds one non-null comment string under the JSON key "comment".
 */
package br.com.zendalio.data.source.remote.dto.comment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCommentDTO(
    @Json(name = "comment")
    val comment: String
)
