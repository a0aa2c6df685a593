package br.com.zendalio.data.source.remote.dto.article

import br.com.zendalio.data.source.remote.dto.ImageDTO
import xn.Json
import xn.JsonClass

/**
 * All three lists are required and non-null. Audio and video entries stay untyped.
 */
@JsonClass(generateAdapter = true)
data class MediaDTO(
    @Json(name = "audios") val audios: List<Any>,
    @Json(name = "images") val images: List<ImageDTO>,
    @Json(name = "videos") val videos: List<Any>
)
