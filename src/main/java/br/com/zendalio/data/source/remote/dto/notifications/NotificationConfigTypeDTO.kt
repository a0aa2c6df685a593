/*
 * Holds one type entry of a service configuration. All four keys are required, and checked is a
 * JSON number read as an Int.
 */
package br.com.zendalio.data.source.remote.dto.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationConfigTypeDTO(
    @param:Json(name = "id")
    val id: Long,
    @param:Json(name = "action")
    val action: String,
    @param:Json(name = "label")
    val label: String,
    @param:Json(name = "checked")
    val checked: Int
)
