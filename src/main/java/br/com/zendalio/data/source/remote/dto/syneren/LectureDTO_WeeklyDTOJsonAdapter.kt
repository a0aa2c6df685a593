/*
 * Reads and writes a LectureDTO.WeeklyDTO as a JSON object with the keys label, colourHex,
 * colourName and percent. fromJson walks the object and stores each value in a local, then builds
 * the DTO after endObject, so a missing required key is reported only once the whole object has
 * been consumed. One String adapter serves label, colourName and percent. colourHex has its own
 * nullable-typed adapter and is the only field that may be absent or null.
 */
package br.com.zendalio.data.source.remote.dto.syneren

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LectureDTO_WeeklyDTOJsonAdapter(moshi: Moshi) : JsonAdapter<LectureDTO.WeeklyDTO>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 3
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "colourHex", "colourName",
            "percent")

    /**
     * Shared by label, colourName and percent, which are all decoded as required strings.
     */
    private val labelAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    private val colourHexAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "colourHex")

    override fun toString(): String = "GeneratedJsonAdapter(LectureDTO.WeeklyDTO)"

    override fun fromJson(reader: JsonReader): LectureDTO.WeeklyDTO {
        reader.beginObject()
        var label: String? = null
        var colourHex: String? = null
        var colourName: String? = null
        var percent: String? = null
        // If a key appears twice, the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
                        reader)
                // No null check here, so a JSON null and an absent key both leave colourHex null.
                1 -> colourHex = colourHexAdapter.fromJson(reader)
                2 -> colourName = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colourName",
                        "colourName", reader)
                3 -> percent = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percent", "percent",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"label":"A","percent":"10"} gets through the loop but throws here for
        // colourName, before percent is checked.
        return LectureDTO.WeeklyDTO(
                label = label ?: throw Util.missingProperty("label", "label", reader),
                colourHex = colourHex,
                colourName = colourName ?: throw Util.missingProperty("colourName", "colourName", reader),
                percent = percent ?: throw Util.missingProperty("percent", "percent", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LectureDTO.WeeklyDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        labelAdapter.toJson(writer, value_.label)
        writer.name("colourHex")
        colourHexAdapter.toJson(writer, value_.colourHex)
        writer.name("colourName")
        labelAdapter.toJson(writer, value_.colourName)
        writer.name("percent")
        labelAdapter.toJson(writer, value_.percent)
        writer.endObject()
    }
}
