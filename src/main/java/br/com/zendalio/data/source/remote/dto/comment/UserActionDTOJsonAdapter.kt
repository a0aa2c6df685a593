/*
 * Reads and writes UserActionDTO as a JSON object with two required string keys, "id" and
 * "action", where "action" fills the type property. fromJson accepts the keys in either order and
 * skips unknown ones. It fails on a null value or on a missing key. toJson writes id and then
 * action.
 */
package br.com.zendalio.data.source.remote.dto.comment

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class UserActionDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserActionDTO>() {
    private val options: Options = Options.of("id", "action")

    /**
     * This one String adapter serves both fields, although it was requested with the name "id".
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): UserActionDTO {
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        // Errors name both the Kotlin property type and the JSON key action, since
                        // the two differ.
                        throw Util.unexpectedNull("type", "action", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        // For example, {"id":"7"} passes the id check and fails here.
        if (type == null) {
            throw Util.missingProperty("type", "action", reader)
        }

        return UserActionDTO(
            id = id,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value: UserActionDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("action")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * The capacity 35 is the exact text length: 20 for GeneratedJsonAdapter, 13 for UserActionDTO
     * and 2 for the parentheses.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(UserActionDTO)") }
}
