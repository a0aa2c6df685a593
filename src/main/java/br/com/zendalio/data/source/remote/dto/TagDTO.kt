/*
 * Holds a tag's name and slug, both optional in the JSON.
 */
package br.com.zendalio.data.source.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TagDTO(
  @Json(name = "name") val name: String?,
  @Json(name = "slug") val slug: String?)
