package br.com.zendalio.data.source.remote.dto.menu

import xn.Json
import xn.JsonClass

/**
 * The JSON key "menu" is required and may not be null.
 */
@JsonClass(generateAdapter = true)
data class MenuDTO(
    @Json(name = "menu") val items: List<MenuItemDTO>
)
