/*
 * Reads and writes FeaturesDTO.HomeHighlightTop.CustomParams as a flat JSON object of three
 * strings (image, url, domain) and two integers (width, height). fromJson walks the object in
 * whatever order the keys arrive and stores each recognized value in a nullable local. It builds
 * the result only once all five locals are set. A null value fails immediately, while an absent
 * key fails after endObject. toJson always writes all five keys in a fixed order.
 */
package br.com.zendalio.data.source.remote.dto.features

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FeaturesDTO_HomeHighlightTop_CustomParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeaturesDTO.HomeHighlightTop.CustomParams>() {
    /**
     * Indices 0 to 4 follow this list and must stay aligned with the when branches in fromJson.
     */
    private val options: Options = Options.of("image", "url", "domain", "width", "height")
    /**
     * One String adapter is reused for image, url and domain.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imageUrl")
    /**
     * One Int adapter reads both width and height; Moshi rejects numbers that are not whole or do
     * not fit in an Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "width")

    override fun fromJson(reader: JsonReader): FeaturesDTO.HomeHighlightTop.CustomParams {
        reader.beginObject()
        var imageUrl: String? = null
        var url: String? = null
        var domain: String? = null
        var width: Int? = null
        var height: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "imageUrl",
                        "image",
                        reader
                    )
                }
                1 -> {
                    url = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "url",
                        "url",
                        reader
                    )
                }
                2 -> {
                    domain = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "domain",
                        "domain",
                        reader
                    )
                }
                // Example: {"width": 320, "height": null} sets width to 320 and then throws
                // unexpectedNull when the height branch runs.
                3 -> {
                    width = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "width",
                        "width",
                        reader
                    )
                }
                4 -> {
                    height = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "height",
                        "height",
                        reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are checked in argument order, so an object lacking both url and height
        // reports url.
        return FeaturesDTO.HomeHighlightTop.CustomParams(
            imageUrl = imageUrl ?: throw missingProperty("imageUrl", "image", reader),
            url = url ?: throw missingProperty("url", "url", reader),
            domain = domain ?: throw missingProperty("domain", "domain", reader),
            width = width ?: throw missingProperty("width", "width", reader),
            height = height ?: throw missingProperty("height", "height", reader),
        )
    }

    /**
     * Output order is image, url, domain, width, height, regardless of the order in which the keys
     * were read.
     */
    override fun toJson(writer: JsonWriter, value: FeaturesDTO.HomeHighlightTop.CustomParams?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("domain")
        stringAdapter.toJson(writer, value.domain)
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(63) {
            append("GeneratedJsonAdapter(FeaturesDTO.HomeHighlightTop.CustomParams)")
        }
    }
}
