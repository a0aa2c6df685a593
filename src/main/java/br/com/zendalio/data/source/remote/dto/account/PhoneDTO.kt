/*
 * Holds one phone record from the remote account API in the shape Moshi reads and writes. Only
 * activatedAt, createdAt and updatedAt may be null or absent, and the JSON key user_id maps to
 * userId.
 */
package br.com.zendalio.data.source.remote.dto.account

import java.time.LocalDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PhoneDTO(
    @Json(name = "id") val id: Int,
    @Json(name = "type") val type: String,
    @Json(name = "main") val main: Boolean,
    @Json(name = "phone") val phone: String,
    @Json(name = "status") val status: String,
    @Json(name = "activatedAt") val activatedAt: LocalDateTime?,
    @Json(name = "createdAt") val createdAt: LocalDateTime?,
    @Json(name = "updatedAt") val updatedAt: LocalDateTime?,
    @Json(name = "user_id") val userId: Int,
)
