/*
 * Holds block metadata read from JSON, where the key "hideNextAd" fills the hidePublicity property
 * and style may be null.
 */
package br.com.zendalio.data.source.remote.dto.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockMetaDataDTO(
    @Json(name = "hideNextAd") val hidePublicity: Boolean,
    @Json(name = "region") val region: String,
    @Json(name = "style") val style: String?,
)
