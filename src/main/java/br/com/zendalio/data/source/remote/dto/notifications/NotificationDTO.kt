/*
 * Holds one notification read from JSON, where several keys differ from the property names: readed
 * fills isRead, rawMessage fills message, relativeLinkUrl fills url and serviceImageUrl fills
 * typeImageUrl. id, age, isRead and updatedAt are non-null, and the other fields may be null.
 */
package br.com.zendalio.data.source.remote.dto.notifications

import java.time.LocalDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationDTO(
    @param:Json(name = "id")
    val id: Long,
    @param:Json(name = "age")
    val age: String,
    @param:Json(name = "readed")
    val isRead: Int,
    @param:Json(name = "updatedAt")
    val updatedAt: LocalDateTime,
    @param:Json(name = "rawMessage")
    val message: String?,
    @param:Json(name = "relativeLinkUrl")
    val url: String?,
    @param:Json(name = "imageUrl")
    val imageUrl: String?,
    @param:Json(name = "serviceImageUrl")
    val typeImageUrl: String?,
    @param:Json(name = "domain")
    val domain: String?,
    @param:Json(name = "type")
    val type: String?,
)
