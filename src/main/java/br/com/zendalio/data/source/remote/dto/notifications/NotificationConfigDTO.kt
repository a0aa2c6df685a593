/*
 * Holds one service's notification configuration read from JSON: service, labelService and a types
 * list. All are non-null, so every key is required.
 */
package br.com.zendalio.data.source.remote.dto.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationConfigDTO(
    @param:Json(name = "service")
    val service: String,
    @param:Json(name = "labelService")
    val labelService: String,
    @param:Json(name = "types")
    val types: List<NotificationConfigTypeDTO>
)
