/*
 * Pairs a required type string with optional taxonomies, read by DataTypeDTOJsonAdapter.
 */
package br.com.zendalio.data.source.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataTypeDTO(
    @Json(name = "type")
    val type: String,
    @Json(name = "taxonomies")
    val taxonomies: TaxonomiesDTO?
)
