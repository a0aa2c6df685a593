/*
 * Converts NotificationConfigTypeDTO to and from a JSON object with the required keys id, action,
 * label and checked. fromJson walks the keys and dispatches each value to a long, String or int
 * adapter according to its position in the options table, skipping unknown keys. It builds the DTO
 * only after every key has been seen with a non-null value, and otherwise it throws. toJson writes
 * the four keys in that same order.
 */
package br.com.zendalio.data.source.remote.dto.notifications

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NotificationConfigTypeDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationConfigTypeDTO>() {
    private val options = Options.of("id", "action", "label", "checked")

    /**
     * javaPrimitiveType asks Moshi for the adapter of the primitive long type. The !! is needed
     * because the Kotlin property has a nullable type, though Long always has a primitive type.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "id"
    )

    /**
     * One String adapter serves both action and label. A null that it returns is caught by the
     * elvis checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "action"
    )

    /**
     * checked must be a JSON integer, so a boolean value such as true fails inside this adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "checked"
    )

    /**
     * The capacity of 47 is the 21-character prefix, plus the 25-character class name, plus 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("NotificationConfigTypeDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationConfigTypeDTO {
        var id: Long? = null
        var action: String? = null
        var label: String? = null
        var checked: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for id is rejected either by the primitive adapter or by this elvis
                // check. Either way, decoding stops with an exception that names id.
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )

                1 -> action = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "action",
                        "action",
                        reader
                    )

                2 -> label = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "label",
                        "label",
                        reader
                    )

                3 -> checked = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "checked",
                        "checked",
                        reader
                    )
            }
        }
        reader.endObject()
        // For example, {"id":1,"action":"a","label":"b"} completes the loop, but checked is still
        // null here, so missingProperty is thrown for checked.
        return NotificationConfigTypeDTO(
            id = id
                ?: throw Util.missingProperty(
                    "id",
                    "id",
                    reader
                ),
            action = action
                ?: throw Util.missingProperty(
                    "action",
                    "action",
                    reader
                ),
            label = label
                ?: throw Util.missingProperty(
                    "label",
                    "label",
                    reader
                ),
            checked = checked
                ?: throw Util.missingProperty(
                    "checked",
                    "checked",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationConfigTypeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject();
        writer.name("id");
        longAdapter.toJson(writer, value_.id);
        writer.name("action");
        stringAdapter.toJson(writer, value_.action);
        writer.name("label");
        stringAdapter.toJson(writer, value_.label);
        writer.name("checked");
        intAdapter.toJson(writer, value_.checked);
        writer.endObject()
    }
}
