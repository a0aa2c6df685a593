/*
 * Carries two optional string ids for advertising, each mapped to a JSON field of the same name.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdvertisingDTO(
    @Json(name = "contentId") val contentId: String?,
    @Json(name = "homeId") val homeId: String?
)
