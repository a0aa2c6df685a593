package br.com.zendalio.data.source.remote.dto.account

import xn.Json
import xn.JsonClass

/**
 * Request body with a single required key, email, as a non-null string.
 */
@JsonClass(generateAdapter = true)
internal data class RecoverPasswordDTO(
    @Json(name = "email") val email: String,
)
