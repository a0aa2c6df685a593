/*
 * Holds three required strings that Moshi maps to the JSON keys guid, url and slug, with articleId
 * under guid.
 */
package br.com.zendalio.data.source.remote.dto.reactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveReactionParamsDTO(
    @Json(name = "guid") val articleId: String,
    @Json(name = "url") val url: String,
    @Json(name = "slug") val slug: String,
)
