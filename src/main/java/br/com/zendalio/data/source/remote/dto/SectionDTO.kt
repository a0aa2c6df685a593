/*
 * Wraps the single required primary entry of a section.
 */
package br.com.zendalio.data.source.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionDTO(
    @Json(name = "primary") val primary: PrimaryDTO)
