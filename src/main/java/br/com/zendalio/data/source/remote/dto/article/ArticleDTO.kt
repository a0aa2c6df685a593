/*
 * Models an article received as JSON, parsed by Moshi into immutable data classes with no logic of
 * their own. ArticleDTO holds the header fields and an ordered list of BodyDTO blocks. Each block
 * may nest ChildrenDTO items, which can nest further and may carry flat ChildrenBodyDTO lists.
 */
package br.com.zendalio.data.source.remote.dto.article

import br.com.zendalio.data.source.remote.dto.ImageDTO
import br.com.zendalio.data.source.remote.dto.TaxonomiesDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * The generated adapter throws JsonDataException when a non-null field without a default is
 * missing or null: body, commentsEnabled, guid, metaData, published, publishedAt, title, type and
 * url. Moshi has no built-in LocalDateTime adapter, so one must be registered on the Moshi
 * instance. The property redirectUrl reads the JSON key "redirect".
 */
@JsonClass(generateAdapter = true)
data class ArticleDTO(
	@Json(name = "authors") val authors: AuthorsDTO?,
	@Json(name = "body") val body: List<BodyDTO>,
	@Json(name = "caption") val caption: String?,
	@Json(name = "commentsEnabled") val commentsEnabled: Boolean,
	@Json(name = "createdAt") val createdAt: LocalDateTime?,
	@Json(name = "displayDate") val displayDate: LocalDateTime?,
	@Json(name = "domain") val domain: String?,
	@Json(name = "expiresAt") val expiresAt: LocalDateTime?,
	@Json(name = "externalId") val externalId: String?,
	@Json(name = "guid") val guid: String,
	@Json(name = "mainImage") val mainImage: ImageDTO?,
	@Json(name = "metaData") val metaData: MetaDataDTO,
	@Json(name = "published") val published: Boolean,
	@Json(name = "publishedAt") val publishedAt: LocalDateTime,
	@Json(name = "region") val region: String?,
	@Json(name = "signatureAgency") val signatureAgency: String?,
	@Json(name = "signatureCity") val signatureCity: String?,
	@Json(name = "signatureFont") val signatureFont: String?,
	@Json(name = "signatureName") val signatureName: String?,
	@Json(name = "slug") val slug: String?,
	@Json(name = "summary") val summary: String?,
	@Json(name = "taxonomies") val taxonomies: TaxonomiesDTO?,
	@Json(name = "title") val title: String,
	@Json(name = "type") val type: String,
	@Json(name = "updatedAt") val updatedAt: LocalDateTime?,
	@Json(name = "url") val url: String,
	@Json(name = "redirect") val redirectUrl: String?,
) {
	/**
	 * Every field is nullable, so a block with any subset of keys still parses, and readers must
	 * null-check whatever they use.
	 */
	@JsonClass(generateAdapter = true)
	data class BodyDTO(
		@Json(name = "node") val node: String?,
		@Json(name = "tag") val tag: String?,
		@Json(name = "text") val text: String?,
		@Json(name = "title") val title: String?,
		@Json(name = "children") val children: List<ChildrenDTO>?,
		@Json(name = "hasImage") val hasImage: Boolean?,
		@Json(name = "restriction") val restriction: String?,
		@Json(name = "image") val image: ImageDTO?,
		@Json(name = "attr") val attr: AttrDTO?,
		@Json(name = "audio") val audio: AudioDTO?,
		@Json(name = "video") val video: VideoDTO?,
	) {
		/**
		 * Has no children list, so nesting stops at this level.
		 */
		@JsonClass(generateAdapter = true)
		data class ChildrenBodyDTO(
			@Json(name = "node") val node: String?,
			@Json(name = "image") val image: ImageDTO?,
			@Json(name = "text") val text: String?
		)

		/**
		 * Refers to itself through children, so the nesting depth follows the JSON with no fixed
		 * limit.
		 */
		@JsonClass(generateAdapter = true)
		data class ChildrenDTO(
			@Json(name = "node") val node: String?,
			@Json(name = "attr") val attr: AttrDTO?,
			@Json(name = "image") val image: ImageDTO?,
			@Json(name = "tag") val tag: String?,
			@Json(name = "text") val text: String?,
			@Json(name = "title") val title: String?,
			@Json(name = "caption") val caption: String?,
			@Json(name = "author") val author: String?,
			@Json(name = "body") val body: List<ChildrenBodyDTO>?,
			@Json(name = "children") val children: List<ChildrenDTO>?,
		)
	}
}
