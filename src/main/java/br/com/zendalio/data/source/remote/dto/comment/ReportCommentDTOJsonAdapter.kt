/*
 * Converts between ReportCommentDTO and a JSON object with the keys "category" and
 * "justification", using Moshi's streaming reader and writer. fromJson walks the object's names
 * once and uses each name's index in options to pick a field adapter. It then checks that category
 * was seen before building the result. toJson writes both keys in a fixed order.
 */
package br.com.zendalio.data.source.remote.dto.comment

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ReportCommentDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportCommentDTO>() {
    /**
     * Each index here must match a branch of the when in fromJson: 0 is category and 1 is
     * justification.
     */
    private val options: Options =
        Options.of("category", "justification")

    private val categoryAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "category")

    private val justificationAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "justification")

    override fun fromJson(reader: JsonReader): ReportCommentDTO {
        reader.beginObject()
        var category: String? = null
        var justification: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null comes back as null, so the check below turns it into an error
                    // naming both the property and the key; a repeated key overwrites the earlier
                    // value.
                    category = categoryAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader)
                    }
                }

                // Justification has no null check, so a JSON null or a missing key both leave it
                // null.
                1 -> justification = justificationAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only reached when the object never had a "category" key.
        if (category == null) {
            throw Util.missingProperty("category", "category", reader)
        }

        return ReportCommentDTO(
            category = category,
            justification = justification
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportCommentDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        categoryAdapter.toJson(writer, value.category)
        writer.name("justification")
        justificationAdapter.toJson(writer, value.justification)
        writer.endObject()
    }

    /**
     * The capacity 38 is the exact length of the appended text: 20 for GeneratedJsonAdapter, 16
     * for ReportCommentDTO and 2 for the parentheses.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(ReportCommentDTO)") }
}
