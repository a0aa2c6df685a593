/*
 * Reads and writes NotificationServiceDTO as a JSON object with one key. service stays nullable,
 * so an absent key and an explicit null both give a DTO with service set to null.
 */
package br.com.zendalio.data.source.remote.dto.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationServiceDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationServiceDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("service")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "service")
    /**
     * No field is required, so this never throws for a missing key, and an empty object {} yields
     * NotificationServiceDTO(null).
     */
    override fun fromJson(reader: JsonReader): NotificationServiceDTO {
        var service: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> service = stringAdapter.fromJson(reader)
                -1 -> {
                    // Keys other than service are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NotificationServiceDTO(service = service)
    }

    override fun toJson(writer: JsonWriter, value: NotificationServiceDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("service")
        stringAdapter.toJson(writer, value.service)
        writer.endObject()
    }

    /**
     * 44 is the length of GeneratedJsonAdapter(NotificationServiceDTO): 21 prefix characters, 22
     * for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("NotificationServiceDTO").append(')') }
}
