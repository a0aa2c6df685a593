/*
 * Pairs an id with a type that is stored under the JSON key "action".
 */
package br.com.zendalio.data.source.remote.dto.comment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserActionDTO(
    @Json(name = "id")
    val id: String,
    @Json(name = "action")
    val type: String
)
