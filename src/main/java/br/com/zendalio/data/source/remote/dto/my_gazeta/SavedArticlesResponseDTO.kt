/*
 * One saved-article JSON record: an integer id plus guid and url strings, none nullable.
 */
package br.com.zendalio.data.source.remote.dto.my_gazeta

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedArticlesResponseDTO(
    @Json(name = "id") val id: Int,
    @Json(name = "guid") val guid: String,
    @Json(name = "url") val url: String,
)
