/*
 * Reads and writes RoutineDTO.Total, a JSON object with two required string keys, "id" and
 * "value", both handled by one shared String adapter. fromJson accepts the keys in any order,
 * skips unknown ones and checks presence only after the object ends; toJson writes "id" then
 * "value".
 */
package br.com.zendalio.data.source.remote.dto.syneren

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoutineDTO_TotalJsonAdapter(moshi: Moshi) : JsonAdapter<RoutineDTO.Total>() {
    private val options: Options = Options.of("id", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): RoutineDTO.Total {
        var id: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // Moshi's String adapter also accepts a JSON number here and returns its text, so
                // "value": 12 reads as "12"; a JSON null throws.
                1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RoutineDTO.Total(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    /**
     * Null input throws rather than writing JSON null, so using this adapter for a nullable field
     * needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RoutineDTO.Total?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("value")
        stringAdapter.toJson(writer, value_.value)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RoutineDTO.Total)"
}
