/*
 * Holds a name and a slug that must be present, plus an optional sectionCore string.
 */
package br.com.zendalio.data.source.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecondaryDTO(
    @Json(name = "name") val name: String,
    @Json(name = "sectionCore") val sectionCore: String?,
    @Json(name = "slug") val slug: String)
