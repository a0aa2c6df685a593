/*
 * Describes one article tag: its name, title, type, slug and URL, plus advertising, metadata and
 * paywall sub-objects.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only domain is nullable, and description is typed Any, so its JSON shape is left open.
 */
@JsonClass(generateAdapter = true)
data class TagDTO(
    @Json(name = "advertising")
    val advertising: AdvertisingDTO,

    @Json(name = "description")
    val description: Any,

    @Json(name = "domain")
    val domain: String?,

    @Json(name = "metaData")
    val metaData: MetaDataDTO,

    @Json(name = "name")
    val name: String,

    @Json(name = "paywall")
    val paywall: PaywallDTO,

    @Json(name = "slug")
    val slug: String,

    @Json(name = "title")
    val title: String,

    @Json(name = "type")
    val type: String,

    @Json(name = "url")
    val url: String,
)
