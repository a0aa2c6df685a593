/*
 * Holds the fields sent for a comment; the @Json names map commentId to "answeringTo",
 * articleTitle to "title", articleUrl to "url" and section to "taxonomies", and only domain and
 * commentId may be null.
 */
package br.com.zendalio.data.source.remote.dto.comment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendCommentDTO(
    @Json(name = "comment")
    val comment: String,
    @Json(name = "domain")
    val domain: String?,
    @Json(name = "answeringTo")
    val commentId: String?,
    @Json(name = "title")
    val articleTitle: String,
    @Json(name = "url")
    val articleUrl: String,
    @Json(name = "subscriber")
    val subscriber: Boolean,
    @Json(name = "taxonomies")
    val section: String,
    @Json(name = "displayName")
    val displayName: String
)
