/*
 * Holds the access token read from the JSON field named Token.
 */
package br.com.zendalio.data.source.remote.dto.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenDTO(
  @Json(name = "Token")
  val accessToken: String,
)
