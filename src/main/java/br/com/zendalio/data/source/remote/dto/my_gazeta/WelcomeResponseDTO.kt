/*
 * Wraps a JSON integer "welcome" that defaults to 1 when absent.
 */
package br.com.zendalio.data.source.remote.dto.my_gazeta

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelcomeResponseDTO(
    @Json(name = "welcome") val welcome: Int = 1
)
