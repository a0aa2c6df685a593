/*
 * Converts NotificationDTO to and from JSON, mapping the wire keys readed, rawMessage,
 * relativeLinkUrl and serviceImageUrl onto isRead, message, url and typeImageUrl. The constructor
 * looks up the delegate adapters once, and both fromJson and toJson share them. fromJson streams
 * the object into local nullables, then requires id, age, isRead and updatedAt; the six remaining
 * strings stay null when absent. toJson writes all ten keys in a fixed order.
 */
package br.com.zendalio.data.source.remote.dto.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

class NotificationDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationDTO>() {
    /**
     * The order of keys here fixes the index selectName returns for each one, and the when
     * branches in fromJson match those indexes, so inserting a key shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "age", "readed", "updatedAt", "rawMessage", "relativeLinkUrl", "imageUrl", "serviceImageUrl", "domain", "type")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "age")
    /**
     * readed is read as an Int, so the payload must carry a number such as 0 or 1 there, not a
     * JSON boolean.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "isRead")
    /**
     * This lookup runs at construction, so the Moshi instance must already handle LocalDateTime or
     * this adapter cannot be built.
     */
    private val dateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java, emptySet(), "updatedAt")
    /**
     * The six optional strings share this adapter, and an explicit JSON null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    override fun fromJson(reader: JsonReader): NotificationDTO {
        var id: Long? = null
        var age: String? = null
        var isRead: Int? = null
        var updatedAt: LocalDateTime? = null
        var message: String? = null
        var url: String? = null
        var imageUrl: String? = null
        var typeImageUrl: String? = null
        var domain: String? = null
        var type: String? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null on a required key fails here, while an absent key is only
                // caught after the loop.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> age = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
                2 -> isRead = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRead", "readed", reader)
                3 -> updatedAt = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                4 -> message = nullableStringAdapter.fromJson(reader)
                5 -> url = nullableStringAdapter.fromJson(reader)
                6 -> imageUrl = nullableStringAdapter.fromJson(reader)
                7 -> typeImageUrl = nullableStringAdapter.fromJson(reader)
                8 -> domain = nullableStringAdapter.fromJson(reader)
                9 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields from the server
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NotificationDTO(id = id ?: throw Util.missingProperty("id", "id", reader), age = age ?: throw Util.missingProperty("age", "age", reader), isRead = isRead
                ?: throw Util.missingProperty("isRead", "readed", reader), updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
                message = message, url = url, imageUrl = imageUrl, typeImageUrl = typeImageUrl, domain = domain, type = type)
    }

    override fun toJson(writer: JsonWriter, value: NotificationDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("age")
        stringAdapter.toJson(writer, value.age)
        writer.name("readed")
        intAdapter.toJson(writer, value.isRead)
        writer.name("updatedAt")
        dateTimeAdapter.toJson(writer, value.updatedAt)
        writer.name("rawMessage")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("relativeLinkUrl")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("serviceImageUrl")
        nullableStringAdapter.toJson(writer, value.typeImageUrl)
        writer.name("domain")
        nullableStringAdapter.toJson(writer, value.domain)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * 37 is the exact length of GeneratedJsonAdapter(NotificationDTO): 21 prefix characters, 15
     * for the name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("NotificationDTO").append(')') }
}
