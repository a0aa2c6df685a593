/*
 * Converts between a JSON object and a MetaDataDTO with Moshi. Unlike the sibling adapters, every
 * field here is nullable, so fromJson has no null or absence checks: a missing key and an explicit
 * null both leave the field null. Unknown keys are skipped. toJson writes all four keys in a fixed
 * order.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaDataDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MetaDataDTO>() {
    /**
     * Indices 0 to 3 map to imageAlt, ttsUrl, verbs and features.
     */
    private val options: Options = Options.of("imageAlt", "ttsUrl", "verbs", "features")

    /**
     * This adapter is typed String?, so a JSON null reaches the field instead of throwing; it
     * serves both imageAlt and ttsUrl.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "imageAlt")

    /**
     * Shared by verbs and features, and typed as a nullable list.
     */
    private val listStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(newParameterizedType(List::
        class.java, String::class.java), emptySet(), "verbs")

    override fun fromJson(reader: JsonReader): MetaDataDTO {
        reader.beginObject()
        var imageAlt: String? = null
        var ttsUrl: String? = null
        var verbs: List<String>? = null
        var features: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"imageAlt":null} and {} both produce imageAlt = null.
                0 -> imageAlt = stringAdapter.fromJson(reader)
                1 -> ttsUrl = stringAdapter.fromJson(reader)
                2 -> verbs = listStringAdapter.fromJson(reader)
                3 -> features = listStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No missingProperty check is made, so an empty object {} yields an instance with all four
        // fields null.
        return MetaDataDTO(
            imageAlt = imageAlt,
            ttsUrl = ttsUrl,
            verbs = verbs,
            features = features
        )
    }

    /**
     * Every key is written even when its value is null, with the null passed through the member
     * adapter; only a null value itself throws.
     */
    override fun toJson(writer: JsonWriter, value_: MetaDataDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageAlt")
        stringAdapter.toJson(writer, value_.imageAlt)
        writer.name("ttsUrl")
        stringAdapter.toJson(writer, value_.ttsUrl)
        writer.name("verbs")
        listStringAdapter.toJson(writer, value_.verbs)
        writer.name("features")
        listStringAdapter.toJson(writer, value_.features)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(MetaDataDTO)")
    }
}
