/*
 * Carries one article URL, serialized under the JSON key url.
 */
package br.com.zendalio.data.source.remote.dto.my_gazeta

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveArticleDTO(
    @Json(name = "url")
    val url: String
)
