/*
 * One menu entry as received from JSON. title, type and collapsed are required, while nested
 * items, url and domain may be absent or null.
 */
package br.com.zendalio.data.source.remote.dto.menu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuItemDTO(
    @Json(name = "title") val title: String,
    @Json(name = "type") val type: String,
    @Json(name = "items") val items: List<MenuSubItemDTO>?,
    @Json(name = "url") val url: String?,
    @Json(name = "domain") val domain: String?,
    @Json(name = "collapsed") val collapsed: Boolean
)
