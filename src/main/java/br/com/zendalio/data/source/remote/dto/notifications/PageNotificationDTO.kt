/*
 * One page of notifications as returned by the server, with the qty count optional and nextPage
 * left untyped.
 */
package br.com.zendalio.data.source.remote.dto.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageNotificationDTO(
    @Json(name = "notifications")
    val notifications: List<NotificationDTO>,
    @Json(name = "nextPage")
    val nextPage: Any,
    @Json(name = "qty")
    val amount: Int?
)
