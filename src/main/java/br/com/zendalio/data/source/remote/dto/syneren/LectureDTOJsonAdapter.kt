/*
 * Converts between LectureDTO and a JSON object with two required arrays, "weekly" and "monthly".
 * Each array is handed to a list adapter that Moshi resolves for its element type, so entry-level
 * checks happen in those element adapters. fromJson holds both lists locally and builds the DTO
 * only after the object closes. toJson writes weekly first, then monthly.
 */
package br.com.zendalio.data.source.remote.dto.syneren

import br.com.zendalio.data.source.remote.dto.syneren.LectureDTO.MonthlyDTO
import br.com.zendalio.data.source.remote.dto.syneren.LectureDTO.WeeklyDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

internal class LectureDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LectureDTO>() {

    /**
     * Index 0 is weekly and index 1 is monthly, matching the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("weekly", "monthly")

    /**
     * Moshi resolves List<WeeklyDTO> and parses each entry with the WeeklyDTO adapter it finds.
     */
    private val weeklyAdapter: JsonAdapter<List<WeeklyDTO>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WeeklyDTO::class.java),
            emptySet(),
            "weekly"
        )

    /**
     * Same for monthly entries, using the MonthlyDTO adapter.
     */
    private val monthlyAdapter: JsonAdapter<List<MonthlyDTO>> =
        moshi.adapter<List<MonthlyDTO>>(
            Types.newParameterizedType(
                List::class.java,
                MonthlyDTO::class.java),
            emptySet(),
            "monthly"
        )

    override fun fromJson(reader: JsonReader): LectureDTO? {
        var weekly: List<WeeklyDTO>? = null
        var monthly: List<MonthlyDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A failure inside any weekly entry propagates out of this call, stopping the
                    // whole parse.
                    weekly = weeklyAdapter.fromJson(reader)
                    if (weekly == null) {
                         throw Util.unexpectedNull("weekly", "weekly", reader)
                    }
                }

                1 -> {
                    monthly = monthlyAdapter.fromJson(reader)
                    // A null array fails here; an empty array is accepted.
                    if (monthly == null) {
                         throw Util.unexpectedNull("monthly", "monthly", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys other than weekly and monthly are skipped with their values.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
          // Both arrays are required; an object missing either key throws a missing-property error
          // naming it.
          return LectureDTO(
              weekly = weekly ?: throw Util.missingProperty("weekly", "weekly", reader),
              monthly = monthly ?: throw Util.missingProperty("monthly", "monthly", reader),
          )
    }

    override fun toJson(writer: JsonWriter, value: LectureDTO?) {
        // Null input is refused; wrap with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("weekly")
        weeklyAdapter.toJson(writer, value.weekly)
        writer.name("monthly")
        monthlyAdapter.toJson(writer, value.monthly)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("LectureDTO").append(')')
    }
}
