/*
 * Holds four optional strings, any of which may be missing or null in the JSON.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SizeDTO(
    @Json(name = "file")
    val file: String?,
    @Json(name = "mimeType")
    val mimeType: String?,
    @Json(name = "sourceUrl")
    val sourceUrl: String?,
    @Json(name = "url")
    val url: String?
)
