/*
 * Models one page of search results: a Posts wrapper with the post list and its offset, perPage
 * and total counts, and a Post per article whose eight text fields are required and whose
 * thumbnail, caption and timestamps may be null.
 */
package br.com.zendalio.data.source.remote.dto.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class SearchResponseDTO(
    @Json(name = "posts") val posts: Posts
) {
    /**
     * Moshi resolves adapters for nested classes by joining class names with an underscore, so
     * this class pairs with SearchResponseDTO_PostJsonAdapter.
     */
    @JsonClass(generateAdapter = true)
    data class Post(
        @Json(name = "title") val title: String,
        @Json(name = "summary") val summary: String,
        @Json(name = "thumbnail") val thumbnail: String?,
        @Json(name = "thumbnailCaption") val thumbnailCaption: String?,
        @Json(name = "section") val section: String,
        @Json(name = "sectionUrl") val sectionUrl: String,
        @Json(name = "type") val type: String,
        @Json(name = "publishedAt") val publishedAt: LocalDateTime?,
        @Json(name = "updatedAt") val updatedAt: LocalDateTime?,
        @Json(name = "slug") val slug: String,
        @Json(name = "domain") val domain: String,
        @Json(name = "url") val url: String,
    )

    @JsonClass(generateAdapter = true)
    data class Posts(
        @Json(name = "list") val list: List<Post>,
        @Json(name = "offset") val offset: Int,
        @Json(name = "perPage") val perPage: Int,
        @Json(name = "total") val total: Int,
    )
}
