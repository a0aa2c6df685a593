/*
 * Holds a JSON object's "guids" array as a list of article guid strings.
 */
package br.com.zendalio.data.source.remote.dto.my_gazeta

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedArticlesDTO(
    @Json(name = "guids") val guids: List<String>
)
