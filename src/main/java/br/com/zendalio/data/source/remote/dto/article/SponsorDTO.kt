/*
 * Holds an article sponsor's description, image and name, each optional, as read by
 * SponsorDTOJsonAdapter.
 */
package br.com.zendalio.data.source.remote.dto.article

import br.com.zendalio.data.source.remote.dto.ImageDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SponsorDTO(
    @Json(name = "description")
    val description: String?,

    @Json(name = "image")
    val image: ImageDTO?,

    @Json(name = "name")
    val name: String?,
)
