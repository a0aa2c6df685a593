/*
 * Reads and writes RoutineDTO.Value, whose JSON uses the key "colourHex" for the colorHex
 * property. "id" and "count" are required strings that share one adapter. colorHex goes through a
 * second String adapter typed as nullable and may be absent or null. fromJson gathers values in
 * any key order and validates after endObject; toJson writes all three keys, using the JSON
 * spelling.
 */
package br.com.zendalio.data.source.remote.dto.syneren

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoutineDTO_ValueJsonAdapter(moshi: Moshi) : JsonAdapter<RoutineDTO.Value>() {
    /**
     * Only the spelling "colourHex" matches here; an input key spelled "colorHex" returns -1 and
     * is skipped, which leaves colorHex null.
     */
    private val options: Options = Options.of("id", "count", "colourHex")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val colorHexAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "colorHex")

    override fun fromJson(reader: JsonReader): RoutineDTO.Value {
        var id: String? = null
        var count: String? = null
        var colorHex: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // count is held as a String, so a JSON number such as 5 reads as "5".
                1 -> count = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                // There is no null check here: an absent or null colour leaves colorHex null and
                // the object still builds.
                2 -> colorHex = colorHexAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RoutineDTO.Value(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader),
            colorHex = colorHex
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoutineDTO.Value?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("count")
        stringAdapter.toJson(writer, value_.count)

        writer.name("colourHex")
        colorHexAdapter.toJson(writer, value_.colorHex)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RoutineDTO.Value)"
}
