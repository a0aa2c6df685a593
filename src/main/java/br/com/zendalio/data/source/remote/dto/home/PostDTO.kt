/*
 * Declares the JSON shape of a post with fourteen properties whose JSON keys equal their property
 * names. Only caption, domain, homeSummary and taxonomies have nullable types. The other ten are
 * non-null, including the nested author, mainImage, paywall, related and metaData objects.
 */
package br.com.zendalio.data.source.remote.dto.home

import br.com.zendalio.data.source.remote.dto.ImageDTO
import br.com.zendalio.data.source.remote.dto.TaxonomiesDTO

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true asks Moshi code generation to produce an adapter for this class.
 */
@JsonClass(generateAdapter = true)
data class PostDTO(
    @param:Json(name = "author")
    val author: AuthorDTO,
    @param:Json(name = "caption")
    val caption: String?,
    @param:Json(name = "domain")
    val domain: String?,
    @param:Json(name = "guid")
    val guid: String,
    @param:Json(name = "homeSummary")
    val homeSummary: String?,
    @param:Json(name = "mainImage")
    val mainImage: ImageDTO,
    @param:Json(name = "paywall")
    val paywall: PaywallDTO,
    @param:Json(name = "position")
    val position: Int,
    @param:Json(name = "taxonomies")
    val taxonomies: TaxonomiesDTO?,
    @param:Json(name = "title")
    val title: String,
    @param:Json(name = "type")
    val type: String,
    @param:Json(name = "url")
    val url: String,
    @param:Json(name = "related")
    val related: RelatedListDTO,
    @param:Json(name = "metaData")
    val metaData: PostMetaDataDTO
)
