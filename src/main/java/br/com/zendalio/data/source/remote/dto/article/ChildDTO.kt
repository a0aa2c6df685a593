/*
 * Holds a child entry with a highlighSection flag, a name and a url, all non-null, plus an
 * optional ImageDTO, each read from the JSON key of the same name.
 */
package br.com.zendalio.data.source.remote.dto.article

import br.com.zendalio.data.source.remote.dto.ImageDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChildDTO(
    @Json(name = "highlighSection") val highlighSection: Boolean,
    @Json(name = "image") val image: ImageDTO?,
    @Json(name = "name") val name: String,
    @Json(name = "url") val url: String
)
