/*
 * Converts between JSON and FeaturesDTO with Moshi by reading one object with a single known key.
 * The value of that key goes to the HomeHighlightTop adapter obtained from the Moshi instance.
 * fromJson requires the key to be present with a non-null value and ignores any other keys. toJson
 * writes the same key back, so a round trip keeps only homeHighlightTop.
 */
package br.com.zendalio.data.source.remote.dto.features

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FeaturesDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeaturesDTO>() {
    /**
     * selectName below returns index 0 for homeHighlightTop and -1 for any name not in this list.
     */
    private val options: Options = Options.of("homeHighlightTop")
    private val homeHighlightTopAdapter: JsonAdapter<FeaturesDTO.HomeHighlightTop> =
        moshi.adapter(FeaturesDTO.HomeHighlightTop::class.java, emptySet(), "featureHomeHighlightTop")

    override fun fromJson(reader: JsonReader): FeaturesDTO {
        reader.beginObject()
        var homeHighlightTop: FeaturesDTO.HomeHighlightTop? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    homeHighlightTop =
                        homeHighlightTopAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "featureHomeHighlightTop",
                            "homeHighlightTop",
                            reader
                        )
                }
                -1 -> {
                    // Unknown keys are consumed along with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If the key never appeared, missingProperty is thrown; if it appeared twice, the last
        // value read wins.
        return homeHighlightTop?.let {
            FeaturesDTO(featureHomeHighlightTop = it)
        } ?: throw missingProperty("featureHomeHighlightTop", "homeHighlightTop", reader)
    }

    override fun toJson(writer: JsonWriter, value: FeaturesDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeHighlightTop")
        homeHighlightTopAdapter.toJson(writer, value.featureHomeHighlightTop)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(33) {
            append("GeneratedJsonAdapter(FeaturesDTO)")
        }
    }
}
