/*
 * Holds one article's comment count as read from JSON, mapping key guid to articleId.
 */
package br.com.zendalio.data.source.remote.dto.comment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentAmountDTO(
    @Json(name = "guid") val articleId: String,
    @Json(name = "count") val count: Int
)
