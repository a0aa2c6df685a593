/*
 * Carries one boolean, read from and written to the JSON key "notifications".
 */
package br.com.zendalio.data.source.remote.dto.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckNewNotificationsDTO(
    @param:Json(name = "notifications") val hasNewNotifications: Boolean
)
