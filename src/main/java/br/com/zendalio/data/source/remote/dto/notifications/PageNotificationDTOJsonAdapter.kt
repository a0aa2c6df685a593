/*
 * Parses and writes PageNotificationDTO, handing each list entry to whatever NotificationDTO
 * adapter the Moshi instance supplies. notifications and nextPage are required, so a null value or
 * an absent key for either throws, while qty may be missing or null.
 */
package br.com.zendalio.data.source.remote.dto.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PageNotificationDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PageNotificationDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("notifications", "nextPage", "qty")
    /**
     * The List<NotificationDTO> type is built at runtime because a plain class literal cannot
     * carry the element type.
     */
    private val notificationListAdapter: JsonAdapter<List<NotificationDTO>> = moshi.adapter(Types.newParameterizedType(List::class.java, NotificationDTO::class.java),
            emptySet(), "notifications")
    /**
     * Any uses Moshi's untyped reader, so a nextPage of 2 arrives as the Double 2.0, a string
     * stays a String and an object becomes a Map.
     */
    private val nextPageAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "nextPage")
    /**
     * javaObjectType requests the boxed Integer adapter, so an explicit null for qty is accepted.
     */
    private val amountAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "amount")
    override fun fromJson(reader: JsonReader): PageNotificationDTO {
        var notifications: List<NotificationDTO>? = null
        var nextPage: Any? = null
        var amount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> notifications = notificationListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notifications", "notifications", reader)
                1 -> nextPage = nextPageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextPage", "nextPage", reader)
                2 -> amount = amountAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"notifications": [], "nextPage": "abc"} yields an empty list, nextPage
        // "abc" and amount null.
        return PageNotificationDTO(notifications = notifications ?: throw Util.missingProperty("notifications", "notifications", reader), nextPage = nextPage
                ?: throw Util.missingProperty("nextPage", "nextPage", reader), amount = amount)
    }

    override fun toJson(writer: JsonWriter, value: PageNotificationDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notifications")
        notificationListAdapter.toJson(writer, value.notifications)
        writer.name("nextPage")
        nextPageAdapter.toJson(writer, value.nextPage)
        writer.name("qty")
        amountAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    /**
     * 41 is 21 prefix characters, plus 19 for PageNotificationDTO, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("PageNotificationDTO").append(')') }
}
