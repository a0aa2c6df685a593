/*
 * Holds one page of comments as sent in JSON: a count, the comment list, a length and an untyped
 * next-page value.
 */
package br.com.zendalio.data.source.remote.dto.comment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageCommentsDTO(
    @Json(name = "commentQty")
    val commentAmount: Int,
    @Json(name = "comments")
    val comments: List<CommentDTO>,
    @Json(name = "length")
    val length: Int,
    @Json(name = "nextPage")
    val nextPage: Any,
)
