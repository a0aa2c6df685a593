/*
 * Converts CheckNewNotificationsDTO to and from a JSON object with one "notifications" boolean.
 * fromJson walks the keys, reads the value through a primitive Boolean adapter taken from Moshi,
 * and builds the DTO after the object closes. toJson writes the same key back.
 */
package br.com.zendalio.data.source.remote.dto.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckNewNotificationsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CheckNewNotificationsDTO>() {
    /**
     * selectName returns the position in this list, so index 0 in fromJson means "notifications"
     * and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notifications")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "hasNewNotifications"
    )

    override fun fromJson(reader: JsonReader): CheckNewNotificationsDTO {
        var hasNewNotifications: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> hasNewNotifications = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hasNewNotifications",
                        "notifications",
                        reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key leaves the local null and raises a missing-property error. An explicit
        // JSON null is already rejected in the loop above. A repeated key simply overwrites the
        // earlier value.
        return CheckNewNotificationsDTO(hasNewNotifications ?: throw Util.missingProperty(
            "hasNewNotifications", "notifications", reader))
    }

    override fun toJson(writer: JsonWriter, value: CheckNewNotificationsDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notifications")
        booleanAdapter.toJson(writer, value.hasNewNotifications)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CheckNewNotificationsDTO)"
    }
}
