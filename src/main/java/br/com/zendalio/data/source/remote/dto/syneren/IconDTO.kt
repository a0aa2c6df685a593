/*
 * Holds two icon strings, one for light mode and one for dark mode.
 */
package br.com.zendalio.data.source.remote.dto.syneren

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IconDTO(
    @Json(name = "lightmode")
    val lightMode: String,
    @Json(name = "darkmode")
    val darkMode: String,
)
