/*
 * Pairs a username and password, both required, under matching JSON keys.
 */
package br.com.zendalio.data.source.remote.dto.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginDTO(
    @Json(name = "username") val username: String,
    @Json(name = "password") val password: String
)
