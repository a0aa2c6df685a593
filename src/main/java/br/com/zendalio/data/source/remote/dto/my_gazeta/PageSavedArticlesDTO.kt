/*
 * Models one page of saved articles: the item list, a count sent as qty, and a nextPage value of
 * unconstrained type. Each item holds an article's identifiers, links, source domain, section,
 * read flag and optional date and pictures. The nested item class has its own adapter, which the
 * page adapter reaches through a List adapter.
 */
package br.com.zendalio.data.source.remote.dto.my_gazeta

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class PageSavedArticlesDTO(
    @Json(name = "items")
    val items: List<SavedArticleDTO>,
    @Json(name = "qty")
    val amount: Int,
    @Json(name = "nextPage")
    val nextPage: Any,
) {
  /**
   * publishedAt, sectionPicture and picture are the only nullable fields; every other field must
   * be present and non-null in the JSON.
   */
  @JsonClass(generateAdapter = true)
  data class SavedArticleDTO(
      @Json(name = "id")
      val id: Long,
      @Json(name = "slug")
      val slug: String,
      @Json(name = "url")
      val url: String,
      @Json(name = "domain")
      val domain: String,
      @Json(name = "readed")
      val isRead: Int,
      @Json(name = "age")
      val age: String,
      @Json(name = "domainUrl")
      val domainUrl: String,
      @Json(name = "type")
      val type: String,
      @Json(name = "guid")
      val guid: String,
      @Json(name = "title")
      val title: String,
      @Json(name = "publishedAt")
      val publishedAt: LocalDateTime?,
      @Json(name = "section")
      val section: String,
      @Json(name = "sectionUrl")
      val sectionUrl: String,
      @Json(name = "sectionPicture")
      val sectionPicture: String?,
      @Json(name = "picture")
      val picture: String?,
  )
}
