/*
 * Wraps the list of article ids sent under the JSON key guids.
 */
package br.com.zendalio.data.source.remote.dto.comment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentArticleIdsDTO(
    @Json(name = "guids") val articleIds: List<String>
)
