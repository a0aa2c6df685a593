/*
 * Reads and writes FlowResponseDTO as a JSON object with the keys "ticket", "url" and "piano", and
 * all three are required. fromJson walks the object once, storing each matched value in a local
 * variable and skipping names outside the option table. It builds the DTO only after endObject, so
 * any absent key is reported by name. toJson writes the keys back in the same fixed order.
 */
package br.com.zendalio.data.source.remote.dto.flow

import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [FlowResponseDTO].
 */
class FlowResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FlowResponseDTO>() {

    private val options: Options = Options.of("ticket", "url", "piano")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ticket")
    /**
     * The adapter is looked up for the parameterized type Map<String, Any>, so "piano" must be a
     * JSON object, and its nested values come back as Moshi's generic types such as maps, lists,
     * strings, doubles and booleans.
     */
    private val pianoPropertiesAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(
        newParameterizedType(Map::class.java, String::class.java, Any::class.java),
        emptySet(),
        "pianoProperties"
    )

    override fun fromJson(reader: JsonReader): FlowResponseDTO {
        var ticket: String? = null
        var url: String? = null
        var pianoProperties: Map<String, Any>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ticket = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticket", "ticket", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                // A null "piano" is rejected here, though an empty object {} is accepted and
                // becomes an empty map.
                2 -> pianoProperties = pianoPropertiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pianoProperties", "piano", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The missing-key checks run in constructor order, so a body that lacks both "url" and
        // "piano" reports "url" first.
        return FlowResponseDTO(
            ticket = ticket ?: throw Util.missingProperty("ticket", "ticket", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            pianoProperties = pianoProperties ?: throw Util.missingProperty("pianoProperties", "piano", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FlowResponseDTO?) {
        val dto = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ticket")
        stringAdapter.toJson(writer, dto.ticket)
        writer.name("url")
        stringAdapter.toJson(writer, dto.url)
        writer.name("piano")
        pianoPropertiesAdapter.toJson(writer, dto.pianoProperties)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("FlowResponseDTO").append(')')
    }
}
