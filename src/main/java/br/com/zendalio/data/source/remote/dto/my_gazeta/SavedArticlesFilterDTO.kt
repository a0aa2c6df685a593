/*
 * Models a saved-articles query with an optional search part (a title and filter strings) and an
 * optional order, and every field is nullable.
 */
package br.com.zendalio.data.source.remote.dto.my_gazeta

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedArticlesFilterDTO(
    @Json(name = "search") val search: SearchDTO?,
    @Json(name = "order") val order: String?
) {
    @JsonClass(generateAdapter = true)
    data class SearchDTO(
        @Json(name = "title") val title: String?,
        @Json(name = "filters") val filters: List<String>?
    )
}
