/*
 * Wraps the single email value, sent as a one-key JSON object.
 */
package br.com.zendalio.data.source.remote.dto.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecoverPasswordDTO(
    @Json(name = "email") val email: String,
)
