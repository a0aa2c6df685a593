package br.com.zendalio.data.source.remote.dto.account

import xn.Json
import xn.JsonClass

/**
 * The token is read from and written to the JSON key "JWT", not "token".
 */
@JsonClass(generateAdapter = true)
data class LoginResponseDTO(
    @Json(name = "user")  val user: UserDTO,
    @Json(name = "JWT") val token: TokenDTO
)
