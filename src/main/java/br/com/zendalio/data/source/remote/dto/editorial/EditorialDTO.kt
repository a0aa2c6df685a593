/*
 * Describes an editorial JSON payload for Moshi: a section with its name, domain, type and
 * optional author, holding a page of posts whose articles each carry optional authors.
 */
package br.com.zendalio.data.source.remote.dto.editorial

import br.com.zendalio.data.source.remote.dto.ImageDTO
import br.com.zendalio.data.source.remote.dto.PaginationDTO
import br.com.zendalio.data.source.remote.dto.TaxonomiesDTO
import br.com.zendalio.data.source.remote.dto.common.AuthorDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * name, domain, type and posts are non-null, so Moshi's generated adapter fails the parse when any
 * of them is missing or null; section reads the key sectionCore.
 */
@JsonClass(generateAdapter = true)
data class EditorialDTO(
    @Json(name = "name")
    val name: String,
    @Json(name = "sectionCore")
    val section: String?,
    @Json(name = "sectionPicture")
    val sectionPicture: ImageDTO?,
    @Json(name = "domain")
    val domain: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "posts")
    val posts: PostsDTO,
    @Json(name = "author")
    val author: AuthorDTO?
) {

    @JsonClass(generateAdapter = true)
    data class PostsDTO(
        @Json(name = "list")
        val list: List<ArticleDTO>,
        @Json(name = "pagination")
        val pagination: PaginationDTO,
        @Json(name = "total")
        val total: Int
    ) {

        /**
         * publishedAt is a LocalDateTime, which Moshi can only read through an adapter registered
         * on its Moshi instance; id reads the key guid.
         */
        @JsonClass(generateAdapter = true)
        data class ArticleDTO(
            @Json(name = "guid")
            val id: String,
            @Json(name = "title")
            val title: String,
            @Json(name = "type")
            val type: String,
            @Json(name = "mainImage")
            val mainImage: ImageDTO?,
            @Json(name = "url")
            val url: String,
            @Json(name = "caption")
            val caption: String?,
            @Json(name = "taxonomies")
            val taxonomies: TaxonomiesDTO,
            @Json(name = "publishedAt")
            val publishedAt: LocalDateTime,
            @Json(name = "authors")
            val authors: AuthorsDTO?,
            @Json(name = "domain")
            val domain: String?,
            @Json(name = "signatureName")
            val signatureName: String?
        ) {

            /**
             * creator reads createdBy and must be present, while writers, read from writtenBy, may
             * be absent or null.
             */
            @JsonClass(generateAdapter = true)
            data class AuthorsDTO(
                @Json(name = "createdBy")
                val creator: AuthorDTO,
                @Json(name = "writtenBy")
                val writers: List<AuthorDTO>?
            )
        }
    }
}
