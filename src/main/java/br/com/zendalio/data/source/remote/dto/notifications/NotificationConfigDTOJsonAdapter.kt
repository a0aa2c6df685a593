/*
 * Reads and writes NotificationConfigDTO as a JSON object whose three keys are all required and
 * non-null. fromJson collects values into nullable locals while it walks the object. It throws at
 * once for an explicit JSON null, and after the object closes it throws for any key it never saw.
 * toJson writes the three keys in declaration order. It uses a shared String adapter and a List
 * adapter that passes each element to Moshi's adapter for NotificationConfigTypeDTO.
 */
package br.com.zendalio.data.source.remote.dto.notifications

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

internal class NotificationConfigDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationConfigDTO>() {
    private val options = Options.of("service", "labelService", "types")
    /**
     * Calling fromJson on this adapter can still return null when the JSON value is null. The
     * elvis checks in fromJson turn that null into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "service"
    )

    private val listOfTypeAdapter: JsonAdapter<List<NotificationConfigTypeDTO>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NotificationConfigTypeDTO::class.java),
        emptySet(),
        "types"
    )

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("NotificationConfigDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationConfigDTO {
        // These locals stay nullable so the code can tell a key that never appeared, which is
        // still null after the loop, from a key that was read.
        var service: String? = null
        var labelService: String? = null
        var types: List<NotificationConfigTypeDTO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit "service": null fails here through Util.unexpectedNull, before the
                // rest of the object is read.
                0 -> service = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "service",
                        "service",
                        reader
                    )

                1 -> labelService = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "labelService",
                        "labelService",
                        reader
                    )

                // The error messages for this value name the property "types_" and the JSON key
                // "types".
                2 -> types = listOfTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "types_",
                        "types",
                        reader
                    )
            }
        }
        reader.endObject()
        // Any value still null at this point was never present in the JSON. For example,
        // {"service":"a","types":[]} fails with missingProperty for labelService. Unknown keys are
        // skipped, so they never satisfy a required key.
        return NotificationConfigDTO(
            service = service
                ?: throw Util.missingProperty(
                    "service",
                    "service",
                    reader
                ),
            labelService = labelService
                ?: throw Util.missingProperty(
                    "labelService",
                    "labelService",
                    reader
                ),
            types = types
                ?: throw Util.missingProperty(
                    "types_",
                    "types",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationConfigDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject();
        writer.name("service");
        stringAdapter.toJson(writer, value_.service);
        writer.name("labelService");
        stringAdapter.toJson(writer, value_.labelService);
        writer.name("types");
        listOfTypeAdapter.toJson(writer, value_.types);
        writer.endObject()
    }
}
