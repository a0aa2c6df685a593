/*
 * Holds one primary section entry read from JSON: name and slug are required, while sectionCore
 * and "url" may be null.
 */
package br.com.zendalio.data.source.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrimaryDTO(
  @Json(name = "name") val name: String,
  @Json(name = "sectionCore") val sectionCore: String?,
  @Json(name = "slug") val slug: String,
  @Json(name = "url") val sectionUrl: String?)
