/*
 * Reads and writes RoutineDTO.HeaderDTO as a JSON object using Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed name list and keeps the values in locals. It
 * builds the object only after the closing brace, so keys may arrive in any order. The three text
 * fields share one String adapter and are required; icon has its own adapter and stays null when
 * absent or null. toJson emits the four keys in a fixed order.
 */
package br.com.zendalio.data.source.remote.dto.syneren

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoutineDTO_HeaderDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RoutineDTO.HeaderDTO>() {
    /**
     * selectName returns the position in this list, so "id" maps to 0 and "icon" to 3; any other
     * key yields -1.
     */
    private val options: Options = Options.of("id", "type", "value", "icon")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val iconAdapter: JsonAdapter<IconDTO?> = moshi.adapter(IconDTO::class.java, emptySet(), "icon")

    override fun fromJson(reader: JsonReader): RoutineDTO.HeaderDTO {
        var id: String? = null
        var type: String? = null
        var value: String? = null
        var icon: IconDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value. An explicit JSON null fails here at
                // once, while an absent key fails only at the constructor call below.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                3 -> icon = iconAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RoutineDTO.HeaderDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            icon = icon
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoutineDTO.HeaderDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("value")
        stringAdapter.toJson(writer, value_.value)

        writer.name("icon")
        iconAdapter.toJson(writer, value_.icon)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RoutineDTO.HeaderDTO)"
}
