/*
 * Pairs a URL with a token, serialized by Moshi under the keys url and userToken.
 */
package br.com.zendalio.data.source.remote.dto.share

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareDTO(
        @Json(name = "url") val url: String,
        @Json(name = "userToken") val token: String
)
