/*
 * Reads and writes RoutineDTO.MonthlyDTO, a JSON object whose single required key "total" holds an
 * array of RoutineDTO.Total. The list adapter is looked up from Moshi once, for
 * List<RoutineDTO.Total>, and handles each element; fromJson skips any other key and toJson writes
 * only "total".
 */
package br.com.zendalio.data.source.remote.dto.syneren

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoutineDTO_MonthlyDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RoutineDTO.MonthlyDTO>() {
    private val options: Options = Options.of("total")

    /**
     * Built with Types.newParameterizedType because List::class.java alone loses the element type,
     * which Moshi needs to pick the adapter for each entry.
     */
    private val totalListAdapter: JsonAdapter<List<RoutineDTO.Total>> =
        moshi.adapter((Types.newParameterizedType(List::class.java, RoutineDTO.Total::class.java)), emptySet(), "total")

    override fun fromJson(reader: JsonReader): RoutineDTO.MonthlyDTO {
        var total: List<RoutineDTO.Total>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> total = totalListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only an absent key reaches this throw; a null value has already failed in the loop, and
        // an empty array passes as an empty list.
        return RoutineDTO.MonthlyDTO(
            total = total ?: throw Util.missingProperty("total", "total", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoutineDTO.MonthlyDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        totalListAdapter.toJson(writer, value_.total)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RoutineDTO.MonthlyDTO)"
}
