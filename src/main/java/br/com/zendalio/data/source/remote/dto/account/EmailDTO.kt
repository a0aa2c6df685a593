/*
 * Holds one email record read from JSON, mapping each property to its key; the three timestamps
 * may be null, and the JSON key user_id maps to userId.
 */
package br.com.zendalio.data.source.remote.dto.account

import java.time.LocalDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailDTO(
    @Json(name = "id") val id: Long,
    @Json(name = "origin") val origin: String,
    @Json(name = "email") val email: String,
    @Json(name = "main") val main: Boolean,
    @Json(name = "status") val status: String,
    @Json(name = "activatedAt") val activatedAt: LocalDateTime?,
    @Json(name = "createdAt") val createdAt: LocalDateTime?,
    @Json(name = "updatedAt") val updatedAt: LocalDateTime?,
    @Json(name = "user_id") val userId: Int
)
