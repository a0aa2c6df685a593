/*
 * Holds a nullable share token and a required status, both read by Moshi.
 */
package br.com.zendalio.data.source.remote.dto.share

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareResponseDTO(
        @Json(name = "shareToken") val shareToken: String?,
        @Json(name = "status") val status: String
)
