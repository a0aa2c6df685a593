/*
 * Reads and writes FeaturesDTO.HomeHighlightTop as a JSON object with the keys android and
 * customParams. The boolean goes through Moshi's Boolean adapter and the nested object through the
 * CustomParams adapter. Keys may arrive in any order, and unrecognized keys are skipped. Both keys
 * must be present and non-null: a null value throws unexpectedNull during the loop, and an absent
 * key throws missingProperty after it.
 */
package br.com.zendalio.data.source.remote.dto.features

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FeaturesDTO_HomeHighlightTopJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeaturesDTO.HomeHighlightTop>() {
    /**
     * Option indices map android to 0 and customParams to 1, matching the branches in fromJson.
     */
    private val options: Options = Options.of("android", "customParams")
    private val isEnabledAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isEnabled")
    private val paramsAdapter: JsonAdapter<FeaturesDTO.HomeHighlightTop.CustomParams> =
        moshi.adapter(FeaturesDTO.HomeHighlightTop.CustomParams::class.java, emptySet(), "params")

    override fun fromJson(reader: JsonReader): FeaturesDTO.HomeHighlightTop {
        reader.beginObject()
        var isEnabled: Boolean? = null
        var params: FeaturesDTO.HomeHighlightTop.CustomParams? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for android fails here rather than defaulting to
                    // false.
                    isEnabled = isEnabledAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isEnabled",
                        "android",
                        reader
                    )
                }
                1 -> {
                    params = paramsAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "params",
                        "customParams",
                        reader
                    )
                }
                -1 -> {
                    // Skipping both the name and the value leaves the reader at the next name, so
                    // hasNext stays accurate.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in argument order, so when both keys are missing the error names
        // isEnabled first.
        return FeaturesDTO.HomeHighlightTop(
            isEnabled = isEnabled ?: throw missingProperty("isEnabled", "android", reader),
            params = params ?: throw missingProperty("params", "customParams", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FeaturesDTO.HomeHighlightTop?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("android")
        isEnabledAdapter.toJson(writer, value.isEnabled)
        writer.name("customParams")
        paramsAdapter.toJson(writer, value.params)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(FeaturesDTO.HomeHighlightTop)")
        }
    }
}
