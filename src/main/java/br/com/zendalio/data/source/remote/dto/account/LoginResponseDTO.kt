/*
 * Pairs a user with its token, which comes from the JSON key JWT.
 */
package br.com.zendalio.data.source.remote.dto.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponseDTO(
    @Json(name = "user")  val user: UserDTO,
    @Json(name = "JWT") val token: TokenDTO
)
