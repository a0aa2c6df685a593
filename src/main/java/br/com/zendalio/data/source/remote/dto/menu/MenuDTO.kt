/*
 * Top-level menu response whose JSON key "menu" holds the item list.
 */
package br.com.zendalio.data.source.remote.dto.menu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuDTO(
    @Json(name = "menu") val items: List<MenuItemDTO>
)
