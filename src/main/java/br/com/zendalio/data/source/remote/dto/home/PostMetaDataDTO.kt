package br.com.zendalio.data.source.remote.dto.home

import xn.j_2
import xn.n_2

@n_2(
    generateAdapter = true,
)
/**
 * Only showImage and type are required when read. imageUrl is stored under the JSON key imageFull,
 * and primarySectionName takes any JSON value.
 */
data class PostMetaDataDTO(
    @j_2(name = "authorName") val authorName: String?,
    @j_2(name = "authorPhotoUrl") val authorPhotoUrl: String?,
    @j_2(name = "primarySectionName") val primarySectionName: Any?,
    @j_2(name = "showImage") val showImage: Boolean,
    @j_2(name = "thirdPartyCode") val thirdPartyCode: String?,
    @j_2(name = "liveVideoUrl") val liveVideoUrl: String?,
    @j_2(name = "liveVideoProvider") val liveVideoProvider: String?,
    @j_2(name = "type") val type: String,
    @j_2(name = "imageFull") val imageUrl: String?,
    @j_2(name = "sponsorName") val sponsorName: String?,
)
