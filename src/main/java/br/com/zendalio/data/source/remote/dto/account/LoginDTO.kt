package br.com.zendalio.data.source.remote.dto.account

import xn.Json
import xn.JsonClass

/**
 * Both fields are required. Parsing fails if either is absent or null.
 */
@JsonClass(generateAdapter = true)
data class LoginDTO(
    @Json(name = "username") val username: String,
    @Json(name = "password") val password: String
)
