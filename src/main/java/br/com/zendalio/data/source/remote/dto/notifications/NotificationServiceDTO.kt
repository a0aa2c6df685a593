/*
 * Holds the one optional service name from a notification service payload, or null when it is
 * absent.
 */
package br.com.zendalio.data.source.remote.dto.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationServiceDTO(
    @Json(name = "service")
    val service: String?
)
