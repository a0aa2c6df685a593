/*
 * Wraps the list of posts held under the JSON key "list", which must be present.
 */
package br.com.zendalio.data.source.remote.dto.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class PostsDTO(
    @Json(name = "list") val list: List<PostDTO>,
)
