/*
 * Converts a RoutineDTO.Day to and from a JSON object that holds a day string and a values list of
 * RoutineDTO.Value. Both keys are required and may not be null. Unknown keys are skipped, and
 * toJson writes day and then values.
 */
package br.com.zendalio.data.source.remote.dto.syneren

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RoutineDTO_DayJsonAdapter(moshi: Moshi) : JsonAdapter<RoutineDTO.Day>() {

    /**
     * selectName returns 0 for day and 1 for values, which matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("day", "values")

    private val dayJsonAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "day")

    private val valuesJsonAdapter: JsonAdapter<List<RoutineDTO.Value>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RoutineDTO.Value::class.java), emptySet(), "values")

    override fun toString(): String = "GeneratedJsonAdapter(RoutineDTO.Day)"

    override fun fromJson(reader: JsonReader): RoutineDTO.Day {
        reader.beginObject()
        var day: String? = null
        var values: List<RoutineDTO.Value>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> day = dayJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day", reader)
                // An empty array passes this check, because only a JSON null is rejected here; a
                // missing key is caught after the loop.
                1 -> values = valuesJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values", "values", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"day":"Mon"} reaches this point with values still null and throws a
        // missing-property error that names values.
        return RoutineDTO.Day(
                day = day ?: throw Util.missingProperty("day", "day", reader),
                values = values ?: throw Util.missingProperty("values", "values", reader)
        )
    }

    /**
     * A null Day throws here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: RoutineDTO.Day?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("day")
        dayJsonAdapter.toJson(writer, value_.day)
        writer.name("values")
        valuesJsonAdapter.toJson(writer, value_.values)
        writer.endObject()
    }
}
