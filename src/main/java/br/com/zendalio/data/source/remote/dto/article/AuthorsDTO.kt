/*
 * Models article authorship as one required creator under createdBy and an optional list of
 * writers under writtenBy, each an AuthorDTO. The non-null Kotlin types in AuthorDTO mark the
 * fields its adapter demands: description, firstName, fullName, lastName, url and publicProfile.
 * The other fields may be absent or null, and picture accepts any JSON value.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthorsDTO(
    @Json(name = "createdBy") val creator: AuthorDTO,
    @Json(name = "writtenBy") val writers: List<AuthorDTO>?
) {
    @JsonClass(generateAdapter = true)
    data class AuthorDTO(
        @Json(name = "description") val description: String,
        @Json(name = "biography") val biography: String?,
        @Json(name = "email") val email: String?,
        @Json(name = "facebook") val facebook: String?,
        @Json(name = "firstName") val firstName: String,
        @Json(name = "fullName") val fullName: String,
        @Json(name = "lastName") val lastName: String,
        @Json(name = "picture") val picture: Any?,
        @Json(name = "displayName") val displayName: String?,
        @Json(name = "twitter") val twitter: String?,
        @Json(name = "instagram") val instagram: String?,
        @Json(name = "linkedin") val linkedin: String?,
        @Json(name = "youtube") val youtube: String?,
        @Json(name = "url") val url: String,
        @Json(name = "publicProfile") val publicProfile: Boolean
    )
}
