/*
 * Groups a required section with optional lists of categories and tags read from JSON.
 */
package br.com.zendalio.data.source.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxonomiesDTO(
  @Json(name = "section") val section: SectionDTO,
  @Json(name = "categories") val categories: List<CategoryDTO>?,
  @Json(name = "tags") val tags: List<TagDTO>?)
