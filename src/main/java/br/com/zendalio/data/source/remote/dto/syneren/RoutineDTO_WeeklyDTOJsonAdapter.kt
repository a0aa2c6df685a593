/*
 * Reads and writes RoutineDTO.WeeklyDTO, a JSON object with two required arrays: "days" of
 * RoutineDTO.Day and "total" of RoutineDTO.Total. Each array has its own list adapter, obtained
 * from Moshi for the parameterized List type, which passes every element to the element type's
 * adapter. fromJson accepts any key order and skips unknown keys; toJson writes "days" before
 * "total".
 */
package br.com.zendalio.data.source.remote.dto.syneren

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoutineDTO_WeeklyDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RoutineDTO.WeeklyDTO>() {
    private val options: Options = Options.of("days", "total")

    /**
     * The element types differ, so two list adapters are kept; each is resolved once per adapter
     * instance and reused on every call.
     */
    private val daysAdapter: JsonAdapter<List<RoutineDTO.Day>> =
        moshi.adapter((Types.newParameterizedType(List::class.java, RoutineDTO.Day::class.java)), emptySet(), "days")

    private val totalAdapter: JsonAdapter<List<RoutineDTO.Total>> =
        moshi.adapter((Types.newParameterizedType(List::class.java, RoutineDTO.Total::class.java)), emptySet(), "total")

    override fun fromJson(reader: JsonReader): RoutineDTO.WeeklyDTO {
        var days: List<RoutineDTO.Day>? = null
        var total: List<RoutineDTO.Total>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> days = daysAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days", "days", reader)
                1 -> total = totalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both lists must be present, but nothing here compares their sizes or requires entries;
        // {"days": [], "total": []} yields two empty lists.
        return RoutineDTO.WeeklyDTO(
            days = days ?: throw Util.missingProperty("days", "days", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoutineDTO.WeeklyDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("days")
        daysAdapter.toJson(writer, value_.days)

        writer.name("total")
        totalAdapter.toJson(writer, value_.total)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RoutineDTO.WeeklyDTO)"
}
