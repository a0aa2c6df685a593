/*
 * Converts between LectureDTO.MonthlyDTO and a JSON object with keys label, colourHex, colourName
 * and percent. fromJson reads the keys in any order into locals and builds the DTO after the
 * object closes. Three fields are required Strings checked twice, once for an explicit null value
 * and once for an absent key, while colourHex stays null in either case. toJson always writes the
 * four keys in the same order.
 */
package br.com.zendalio.data.source.remote.dto.syneren

import br.com.zendalio.data.source.remote.dto.syneren.LectureDTO.MonthlyDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LectureDTO_MonthlyDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MonthlyDTO>() {

    /**
     * Name order sets the indices 0 to 3 used in fromJson's branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "label",
        "colourHex",
        "colourName",
        "percent",
    )

    /**
     * Shared by label, colourName and percent, the three required String fields.
     */
    private val labelAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
		emptySet(), "label")

    /**
     * Used only for colourHex, whose nullable type lets a JSON null pass through.
     */
    private val colourHexAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
		emptySet(), "colourHex")

    override fun fromJson(reader: JsonReader): MonthlyDTO? {
        var label: String? = null
        var colourHex: String? = null
        var colourName: String? = null
        var percent: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    label = labelAdapter.fromJson(reader)
                    if (label == null) {
                         throw Util.unexpectedNull("label", "label", reader)
                    }
                }

                1 -> {
                    // No null check: "colourHex": null and a missing key both leave colourHex
                    // null.
                    colourHex = colourHexAdapter.fromJson(reader)
                }

                2 -> {
                    // colourName reuses the label adapter and is rejected when null.
                    colourName = labelAdapter.fromJson(reader)
                    if (colourName == null) {
                         throw Util.unexpectedNull("colourName", "colourName", reader)
                    }
                }

                3 -> {
                    // percent is kept as text, e.g. "42%" is stored as-is without numeric parsing.
                    percent = labelAdapter.fromJson(reader)
                    if (percent == null) {
                         throw Util.unexpectedNull("percent", "percent", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping unknown keys with their values keeps the reader on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
          // Builds the DTO; e.g. {"label":"A","colourName":"red","percent":"10"} gives colourHex
          // null, while dropping "percent" throws a missing-property error.
          return MonthlyDTO(
              label = label ?: throw Util.missingProperty("label", "label", reader),
              colourHex = colourHex,
              colourName = colourName ?: throw Util.missingProperty("colourName",
				"colourName", reader),
              percent = percent ?: throw Util.missingProperty("percent", "percent",
				reader),
          )
    }

    override fun toJson(writer: JsonWriter, value: MonthlyDTO?) {
        // Null input is rejected; nullSafe() is needed to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        labelAdapter.toJson(writer, value.label)
        writer.name("colourHex")
        // colourHex is written through the nullable adapter, so a null value goes to the writer as
        // JSON null.
        colourHexAdapter.toJson(writer, value.colourHex)
        writer.name("colourName")
        labelAdapter.toJson(writer, value.colourName)
        writer.name("percent")
        labelAdapter.toJson(writer, value.percent)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("LectureDTO.MonthlyDTO").append(')')
    }
}
