/*
 * Request body that pairs an article identifier, sent under the JSON key guid, with its url.
 */
package br.com.zendalio.data.source.remote.dto.reactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReactionParamsDTO(
    @Json(name = "guid")
    val articleId: String,
    @Json(name = "url")
    val url: String
)
