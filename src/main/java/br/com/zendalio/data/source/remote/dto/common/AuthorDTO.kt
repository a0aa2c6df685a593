/*
 * Holds one author record that Moshi reads from and writes to JSON; every property is nullable, so
 * any key may be missing or null without failing the parse.
 */
package br.com.zendalio.data.source.remote.dto.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthorDTO(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "biography")
    val biography: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "facebook")
    val facebook: String?,
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "fullName")
    val fullName: String?,
    @Json(name = "lastName")
    val lastName: String?,
    @Json(name = "picture")
    val picture: Any?,
    @Json(name = "displayName")
    val displayName: String?,
    @Json(name = "twitter")
    val twitter: String?,
    @Json(name = "instagram")
    val instagram: String?,
    @Json(name = "linkedin")
    val linkedin: String?,
    @Json(name = "youtube")
    val youtube: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "publicProfile")
    val isPublicProfile: Boolean?
)
