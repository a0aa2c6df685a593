/*
 * Models one JSON object with thirteen keys, several of which hold nested objects or lists.
 * Because of @JsonClass(generateAdapter = true), Moshi looks up ParentDTOJsonAdapter to read and
 * write it.
 */
package br.com.zendalio.data.source.remote.dto.article

import br.com.zendalio.data.source.remote.dto.ImageDTO

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only sectionPicture may be null or absent, and every other property is required. menuContextual
 * keeps its elements untyped as List<Any>.
 */
@JsonClass(generateAdapter = true)
data class ParentDTO(
    @Json(name = "advertising")
    val advertising: AdvertisingDTO,
    @Json(name = "childList")
    val childList: List<ChildDTO>,
    @Json(name = "description")
    val description: String,
    @Json(name = "headerBackground")
    val headerBackground: HeaderBackgroundDTO,
    @Json(name = "menuContextual")
    val menuContextual: List<Any>,
    @Json(name = "metaData")
    val metaData: MetaDataDTO,
    @Json(name = "name")
    val name: String,
    @Json(name = "paywall")
    val paywall: PaywallDTO,
    @Json(name = "sectionPicture")
    val sectionPicture: ImageDTO?,
    @Json(name = "slug")
    val slug: String,
    @Json(name = "sponsor")
    val sponsor: SponsorDTO,
    @Json(name = "type")
    val type: String,
    @Json(name = "url")
    val url: String
)
