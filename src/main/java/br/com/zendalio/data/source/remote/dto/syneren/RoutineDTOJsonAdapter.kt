/*
 * Converts a RoutineDTO to and from a JSON object with the keys headers, weekly and monthly. Each
 * value goes to an adapter that is fetched from Moshi once, in the constructor. fromJson accepts
 * the keys in any order, skips unknown ones and, after endObject, requires that all three were
 * seen. toJson refuses a null DTO and writes the three keys in a fixed order.
 */
package br.com.zendalio.data.source.remote.dto.syneren

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RoutineDTOJsonAdapter(moshi: Moshi): JsonAdapter<RoutineDTO>() {
    /**
     * The index order must match the when branches in fromJson: headers is 0, weekly is 1 and
     * monthly is 2.
     */
    val options: JsonReader.Options = JsonReader.Options.of("headers", "weekly", "monthly")

    /**
     * The list type is built with Types.newParameterizedType so that Moshi can resolve an adapter
     * for the HeaderDTO elements.
     */
    private val headersAdapter: JsonAdapter<List<RoutineDTO.HeaderDTO>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, RoutineDTO.HeaderDTO::class.java), emptySet(), "headers"
    )

    private val weeklyAdapter: JsonAdapter<RoutineDTO.WeeklyDTO> = moshi.adapter(RoutineDTO.WeeklyDTO::class.java,
            emptySet(),
            "weekly")

    /**
     * Although this adapter is declared nullable, fromJson still rejects a null monthly value, so
     * monthly is as required as the other two keys.
     */
    private val monthlyAdapter: JsonAdapter<RoutineDTO.MonthlyDTO?> = moshi.adapter(RoutineDTO.MonthlyDTO::class.java,
            emptySet(), "monthly")

    override fun toString(): String = "GeneratedJsonAdapter(RoutineDTO)"

    override fun fromJson(reader: JsonReader): RoutineDTO {
        reader.beginObject()
        var headers: List<RoutineDTO.HeaderDTO>? = null
        var weekly: RoutineDTO.WeeklyDTO? = null
        var monthly: RoutineDTO.MonthlyDTO? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> headers = headersAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("headers", "headers", reader)
                1 -> weekly = weeklyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("weekly", "weekly", reader)
                2 -> monthly = monthlyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("monthly", "monthly", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"headers":[],"weekly":{...}} leaves monthly null and fails here with a
        // missing-property error for monthly.
        return RoutineDTO(
                headers = headers ?: throw Util.missingProperty("headers", "headers", reader),
                weekly = weekly ?: throw Util.missingProperty("weekly", "weekly", reader),
                monthly = monthly ?: throw Util.missingProperty("monthly", "monthly", reader)
        )
    }

    /**
     * Null input is refused here, so a nullable RoutineDTO must be written through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RoutineDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headers")
        headersAdapter.toJson(writer, value_.headers)
        writer.name("weekly")
        weeklyAdapter.toJson(writer, value_.weekly)
        writer.name("monthly")
        monthlyAdapter.toJson(writer, value_.monthly)
        writer.endObject()
    }
}
