/*
 * Holds a post's metadata block; showImage and type are the only non-null fields, and
 * primarySectionName has no fixed type.
 */
package br.com.zendalio.data.source.remote.dto.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
/**
 * The JSON key imageFull is bound to the property imageUrl, so the code and the JSON use different
 * names for this field.
 */
data class PostMetaDataDTO(
    @Json(name = "authorName") val authorName: String?,
    @Json(name = "authorPhotoUrl") val authorPhotoUrl: String?,
    @Json(name = "primarySectionName") val primarySectionName: Any?,
    @Json(name = "showImage") val showImage: Boolean,
    @Json(name = "thirdPartyCode") val thirdPartyCode: String?,
    @Json(name = "liveVideoUrl") val liveVideoUrl: String?,
    @Json(name = "liveVideoProvider") val liveVideoProvider: String?,
    @Json(name = "type") val type: String,
    @Json(name = "imageFull") val imageUrl: String?,
    @Json(name = "sponsorName") val sponsorName: String?,
)
