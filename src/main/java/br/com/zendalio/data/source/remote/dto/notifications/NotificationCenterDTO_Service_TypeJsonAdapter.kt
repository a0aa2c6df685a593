/*
 * Converts between a JSON object with the keys id, type, label and checked and
 * NotificationCenterDTO.Service.Type, and every field is optional. fromJson fills nullable locals
 * from a boxed Int adapter, a shared String adapter and a boxed Boolean adapter, and it skips
 * unknown keys. toJson writes the four keys back in the same order.
 */
package br.com.zendalio.data.source.remote.dto.notifications

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NotificationCenterDTO_Service_TypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationCenterDTO.Service.Type>() {
    private val options = Options.of("id", "type", "label", "checked")

    /**
     * javaObjectType requests the boxed Integer type, so a JSON null for id is read as null.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )

    /**
     * The JSON key for this value is "checked", as shown in options and toJson. The property it
     * fills is isChecked.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isChecked"
    )

    /**
     * The capacity of 56 is the 21-character prefix, the 34-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("NotificationCenterDTO.Service.Type").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationCenterDTO.Service.Type {
        var id: Int? = null
        var type: String? = null
        var label: String? = null
        // A key that is absent from the JSON, or present with a null value, leaves its property
        // null in the result.
        var isChecked: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader)

                1 -> type = stringAdapter.fromJson(reader)

                2 -> label = stringAdapter.fromJson(reader)

                3 -> isChecked = booleanAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return NotificationCenterDTO.Service.Type(
            id = id,
            type = type,
            label = label,
            isChecked = isChecked
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationCenterDTO.Service.Type?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("label")
        stringAdapter.toJson(writer, value_.label)

        writer.name("checked")
        booleanAdapter.toJson(writer, value_.isChecked)

        writer.endObject()
    }
}
