/*
 * Describes an image whose four fields are all nullable, so any of them may be absent, null or set
 * in JSON.
 */
package br.com.zendalio.data.source.remote.dto

import br.com.zendalio.data.source.remote.dto.article.SizesDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageDTO(
    @Json(name = "caption")
    val caption: String?,
    @Json(name = "credit")
    val credit: String?,
    @Json(name = "sizes")
    val sizes: SizesDTO?,
    @Json(name = "url")
    val url: String?
)
