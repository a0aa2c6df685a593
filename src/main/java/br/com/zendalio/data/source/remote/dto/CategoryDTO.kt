/*
 * Holds one category read from JSON by CategoryDTOJsonAdapter, where only section and
 * sectionPicture may be absent or null.
 */
package br.com.zendalio.data.source.remote.dto

import br.com.zendalio.data.source.remote.dto.article.AdvertisingDTO
import br.com.zendalio.data.source.remote.dto.article.PaywallDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The section property maps to the JSON key sectionCore, both when reading and when writing.
 */
@JsonClass(generateAdapter = true)
data class CategoryDTO(
    @Json(name = "advertising")
    val advertising: AdvertisingDTO,
    @Json(name = "childList")
    val childList: List<Any>,
    @Json(name = "description")
    val description: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "paywall")
    val paywall: PaywallDTO,
    @Json(name = "sectionCore")
    val section: String?,
    @Json(name = "sectionPicture")
    val sectionPicture: ImageDTO?,
    @Json(name = "slug")
    val slug: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "url")
    val url: String
)
