/*
 * Converts FlowRequestDTO to and from a JSON object keyed "ticket", "url" and "token", where
 * "ticket" fills the ticketId property. Reading walks the object once and matches each name
 * against a fixed option table. Each matched value goes into a local nullable variable, and
 * unknown names are skipped. The DTO is built only after the object closes, so each required field
 * can be checked by name. Writing emits the three keys in a fixed order through the same cached
 * adapters.
 */
package br.com.zendalio.data.source.remote.dto.flow

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [FlowRequestDTO].
 */
class FlowRequestDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FlowRequestDTO>() {

    /**
     * Indices 0, 1 and 2 of this table are the branch numbers in fromJson's when, so reordering
     * these names means reordering those branches too.
     */
    private val options: Options = Options.of("ticket", "url", "token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ticketId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): FlowRequestDTO {
        var ticketId: String? = null
        var url: String? = null
        var token: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here, while an absent key fails
                // later in the missing-property check; a repeated key simply overwrites the
                // earlier value.
                0 -> ticketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketId", "ticket", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                2 -> token = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For {"ticket":"a","url":"b","x":1} the result has token null, since "x" is skipped and
        // token is optional.
        return FlowRequestDTO(
            ticketId = ticketId ?: throw Util.missingProperty("ticketId", "ticket", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            token = token
        )
    }

    override fun toJson(writer: JsonWriter, value: FlowRequestDTO?) {
        val dto = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ticket")
        stringAdapter.toJson(writer, dto.ticketId)
        writer.name("url")
        stringAdapter.toJson(writer, dto.url)
        writer.name("token")
        nullableStringAdapter.toJson(writer, dto.token)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FlowRequestDTO").append(')')
    }
}
