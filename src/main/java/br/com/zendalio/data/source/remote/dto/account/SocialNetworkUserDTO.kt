/*
 * Holds one social-network user record in the shape Moshi reads and writes. token, createdAt and
 * updatedAt may be null or absent, every other field must be present and non-null, and JSON
 * user_id maps to userId.
 */
package br.com.zendalio.data.source.remote.dto.account

import java.time.LocalDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SocialNetworkUserDTO(
    @Json(name = "id") val id: Int,
    @Json(name = "network") val network: String,
    @Json(name = "name") val name: String,
    @Json(name = "socialId") val socialId: String,
    @Json(name = "token") val token: String?,
    @Json(name = "status") val status: String,
    @Json(name = "photo") val photo: String,
    @Json(name = "createdAt") val createdAt: LocalDateTime?,
    @Json(name = "updatedAt") val updatedAt: LocalDateTime?,
    @Json(name = "user_id") val userId: Int,
)
