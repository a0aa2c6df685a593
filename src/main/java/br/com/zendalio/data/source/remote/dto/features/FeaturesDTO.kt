/*
 * Describes the features JSON payload: a top-level homeHighlightTop object that holds an on/off
 * flag plus image, link, domain and size parameters, with a Moshi-generated adapter for each
 * nested class.
 */
package br.com.zendalio.data.source.remote.dto.features

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturesDTO(
    @Json(name = "homeHighlightTop")
    val featureHomeHighlightTop: HomeHighlightTop
) {
    /**
     * The flag is read from the JSON key android, so isEnabled reflects only that key.
     */
    @JsonClass(generateAdapter = true)
    data class HomeHighlightTop(
        @Json(name = "android")
        val isEnabled: Boolean,
        @Json(name = "customParams")
        val params: CustomParams
    ) {
        @JsonClass(generateAdapter = true)
        data class CustomParams(
            @Json(name = "image")
            val imageUrl: String,
            @Json(name = "url")
            val url: String,
            @Json(name = "domain")
            val domain: String,
            @Json(name = "width")
            val width: Int,
            @Json(name = "height")
            val height: Int,
        )
    }
}
