package br.com.zendalio.data.source.remote.dto.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing a content block within the home screen layout.
 *
 * @property position Position of the block.
 * @property postQuantity Number of posts contained in the block.
 * @property posts Container of posts belonging to this block.
 * @property slug Slug of the block.
 * @property title Title of the block.
 * @property type Block type identifier.
 * @property url Optional URL associated with the block. Can be null.
 * @property metaData Additional metadata for block. Can be null.
 */
@JsonClass(generateAdapter = true)
data class BlockDTO(
    @Json(name = "position") val position: Int,
    @Json(name = "postQuantity") val postQuantity: Int,
    @Json(name = "posts") val posts: PostsDTO,
    @Json(name = "slug") val slug: String,
    @Json(name = "title") val title: String,
    @Json(name = "type") val type: String,
    @Json(name = "url") val url: String?,
    @Json(name = "metaData") val metaData: BlockMetaDataDTO?,
)
