package app.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Reads and writes [LocalDateTime] as ISO-8601 text; an offset or zone in the text is accepted and
 * dropped. Registered with Moshi by `AppModule.createMoshi` (null-safe there).
 */
class LocalDateTimeAdapter : JsonAdapter<LocalDateTime>() {
    override fun fromJson(reader: JsonReader): LocalDateTime =
        LocalDateTime.parse(reader.nextString(), DateTimeFormatter.ISO_DATE_TIME)

    override fun toJson(writer: JsonWriter, value: LocalDateTime?) {
        writer.value(value?.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
    }
}
