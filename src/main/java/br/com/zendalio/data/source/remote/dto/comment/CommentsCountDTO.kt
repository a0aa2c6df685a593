/*
 * Wraps the list of per-article comment counts held under the JSON key count.
 */
package br.com.zendalio.data.source.remote.dto.comment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentsCountDTO(@Json(name = "count") val comments: List<CommentAmountDTO>)
