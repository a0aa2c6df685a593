package br.com.zendalio.data.source.remote.dto.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing author information.
 *
 * @property fullName Full name of the author. Can be null.
 * @property photoUrl The author's photo. Can be null.
 */
@JsonClass(generateAdapter = true)
data class AuthorDTO(
    @Json(name = "fullName") val fullName: String?,
    @Json(name = "photoUrl") val photoUrl: Any?,
)
