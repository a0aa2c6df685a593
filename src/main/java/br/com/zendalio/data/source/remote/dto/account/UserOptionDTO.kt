/*
 * Describes one user option: a key/value pair tied to a user id, with optional creation and update
 * times, mapped to the annotated JSON names.
 */
package br.com.zendalio.data.source.remote.dto.account

import java.time.LocalDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserOptionDTO(
    @Json(name = "id") val id: Int,
    @Json(name = "key") val key: String,
    @Json(name = "value") val value: String,
    @Json(name = "createdAt") val createdAt: LocalDateTime?,
    @Json(name = "updatedAt") val updatedAt: LocalDateTime?,
    @Json(name = "user_id") val userId: Int
)
