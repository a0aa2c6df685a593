/*
 * Wraps a related-items response whose entries sit under the JSON key "list".
 */
package br.com.zendalio.data.source.remote.dto.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedListDTO(
    @Json(name = "list")
    val list: List<RelatedDTO>,
)
