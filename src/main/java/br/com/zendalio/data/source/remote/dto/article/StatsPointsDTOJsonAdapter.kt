/*
 * Reads and writes StatsPointsDTO with Moshi and requires both integer keys. A JSON null fails at
 * once, while an absent key fails only after the whole object has been read.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StatsPointsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatsPointsDTO>() {
    private val options: Options = Options.of("decayAfterDays", "weight")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "decayAfterDays")

    override fun fromJson(reader: JsonReader): StatsPointsDTO {
        // Nullable locals record whether each key was seen, because the DTO's Int fields cannot
        // hold that state.
        var decayAfterDays: Int? = null
        var weight: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once; for example, {"decayAfterDays": null} fails
                // before any later key is read.
                0 -> decayAfterDays = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("decayAfterDays", "decayAfterDays", reader)

                1 -> weight = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("weight", "weight", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only after endObject, so {"weight": 3} consumes the whole
        // object and then throws for decayAfterDays.
        return StatsPointsDTO(decayAfterDays = decayAfterDays ?:
        throw Util.missingProperty("decayAfterDays", "decayAfterDays", reader),
            weight = weight ?: throw Util.missingProperty("weight", "weight", reader))
    }

    override fun toJson(writer: JsonWriter, value: StatsPointsDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("decayAfterDays")
        intAdapter.toJson(writer, value.decayAfterDays)
        writer.name("weight")
        intAdapter.toJson(writer, value.weight)
        writer.endObject()
    }

    /**
     * Capacity 36 is the length of "GeneratedJsonAdapter(StatsPointsDTO)": 21 + 14 + 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("StatsPointsDTO").append(')')
    }
}
