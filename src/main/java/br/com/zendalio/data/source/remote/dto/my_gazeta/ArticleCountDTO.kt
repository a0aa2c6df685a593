/*
 * Holds the single integer count read from a JSON object's total key.
 */
package br.com.zendalio.data.source.remote.dto.my_gazeta

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleCountDTO(
    @Json(name = "total")
    val total: Int
)
