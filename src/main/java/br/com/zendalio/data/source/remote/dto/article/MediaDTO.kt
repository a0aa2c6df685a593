/*
 * Three required JSON arrays: audios and videos hold untyped elements, and images holds ImageDTO
 * values.
 */
package br.com.zendalio.data.source.remote.dto.article

import br.com.zendalio.data.source.remote.dto.ImageDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaDTO(
    @Json(name = "audios") val audios: List<Any>,
    @Json(name = "images") val images: List<ImageDTO>,
    @Json(name = "videos") val videos: List<Any>
)
