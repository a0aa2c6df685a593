/*
 * Reads and writes SummaryDTO, mapping seven JSON keys onto properties whose names partly differ,
 * such as "summaryCount" to count. fromJson walks the object once and sends each key, by its index
 * in the options list, to one of four adapters. One String adapter serves title, text and average,
 * one IconDTO adapter serves both icons, and there is one Int and one Boolean adapter. Every field
 * is required, and the errors name both the property and the JSON key. toJson writes the keys in
 * declaration order.
 */
package br.com.zendalio.data.source.remote.dto.syneren

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SummaryDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SummaryDTO>() {

    /**
     * This order fixes the indices in fromJson, from "title" at 0 to "firstAccess" at 6;
     * reordering the list without changing the when branches would route values into the wrong
     * fields.
     */
    private val options: Options =
        Options.of(
            "title",
            "summaryCount",
            "summaryText",
            "summaryIcon",
            "average",
            "averageIcon",
            "firstAccess"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Int::class.javaPrimitiveType asks Moshi for its int adapter, which reads a JSON number; a
     * fractional value such as 3.5 fails rather than being truncated.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "count")

    private val iconAdapter: JsonAdapter<IconDTO> =
        moshi.adapter(IconDTO::class.java, emptySet(), "icon")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "firstAccess")

    override fun fromJson(reader: JsonReader): SummaryDTO {
        var title: String? = null
        // The locals are nullable so that a key not yet seen can be told apart from a real value,
        // including 0 for count and false for firstAccess.
        var count: Int? = null
        var text: String? = null
        var icon: IconDTO? = null
        var average: String? = null
        var averageIcon: IconDTO? = null
        var firstAccess: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )
                // The error pairs the Kotlin name with the JSON key, here count with
                // "summaryCount", so a failure points at the key actually found in the payload.
                1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "count",
                    "summaryCount",
                    reader
                )
                2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "text",
                    "summaryText",
                    reader
                )
                3 -> icon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "icon",
                    "summaryIcon",
                    reader
                )
                4 -> average = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "average",
                    "average",
                    reader
                )
                5 -> averageIcon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "averageIcon",
                    "averageIcon",
                    reader
                )
                6 -> firstAccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "firstAccess",
                    "firstAccess",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after the whole object is read, in argument order; if both
        // "title" and "firstAccess" are absent, the error names title.
        return SummaryDTO(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            count = count ?: throw Util.missingProperty("count", "summaryCount", reader),
            text = text ?: throw Util.missingProperty("text", "summaryText", reader),
            icon = icon ?: throw Util.missingProperty("icon", "summaryIcon", reader),
            average = average ?: throw Util.missingProperty("average", "average", reader),
            averageIcon = averageIcon ?: throw Util.missingProperty(
                "averageIcon",
                "averageIcon",
                reader
            ),
            firstAccess = firstAccess ?: throw Util.missingProperty("firstAccess", "firstAccess", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SummaryDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("summaryCount")
        intAdapter.toJson(writer, value_.count)

        writer.name("summaryText")
        stringAdapter.toJson(writer, value_.text)

        writer.name("summaryIcon")
        iconAdapter.toJson(writer, value_.icon)

        writer.name("average")
        stringAdapter.toJson(writer, value_.average)

        writer.name("averageIcon")
        iconAdapter.toJson(writer, value_.averageIcon)

        writer.name("firstAccess")
        booleanAdapter.toJson(writer, value_.firstAccess)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SummaryDTO)"
}
