/*
 * Declares the nine optional image-size entries of an article, keyed by their JSON names;
 * SizesDTOJsonAdapter reads and writes it.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every entry is nullable, so a response may leave out any size and parsing still succeeds.
 */
@JsonClass(generateAdapter = true)
data class SizesDTO(
    @Json(name = "full")
    val full: SizeDTO?,

    @Json(name = "gpLarge")
    val gpLarge: SizeDTO?,

    @Json(name = "gpLargeSquare")
    val gpLargeSquare: SizeDTO?,

    @Json(name = "gpMedium")
    val gpMedium: SizeDTO?,

    @Json(name = "gpMediumSquare")
    val gpMediumSquare: SizeDTO?,

    @Json(name = "gpMega")
    val gpMega: SizeDTO?,

    @Json(name = "gpMegaSquare")
    val gpMegaSquare: SizeDTO?,

    @Json(name = "gpSmall")
    val gpSmall: SizeDTO?,

    @Json(name = "gpSmallSquare")
    val gpSmallSquare: SizeDTO?,
)
