/*
 * Reads and writes MenuSubItemDTO as a JSON object with the keys title, type, url and domain.
 * Reading collects each known key into a local variable through either the non-null or the
 * nullable string adapter, skips unknown keys, and builds the object once the JSON object closes.
 * Writing emits all four keys in a fixed order.
 */
package br.com.zendalio.data.source.remote.dto.menu

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class MenuSubItemDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MenuSubItemDTO>() {

    private val options: Options = Options.of("title", "type", "url", "domain")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Has the same String type as stringAdapter; nullability is enforced only at the call sites,
     * where url and domain get no null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): MenuSubItemDTO? {
        var title: String? = null
        var type: String? = null
        var url: String? = null
        var domain: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0 to 3 follow the order in options. -1 marks any other key, whose name and
            // value are both skipped to keep the reader aligned on the next key.
            when (reader.selectName(this.options)) {
                0 -> title = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                1 -> type = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                2 -> url = this.nullableStringAdapter.fromJson(reader)
                3 -> domain = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"title":"T","type":"x"} yields null url and domain, while a missing title or type
        // throws missingProperty.
        return MenuSubItemDTO(
            title = title ?: throw missingProperty("title", "title", reader),
            type = type ?: throw missingProperty("type", "type", reader),
            url = url,
            domain = domain
        )
    }

    override fun toJson(writer: JsonWriter, value: MenuSubItemDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("type")
        this.stringAdapter.toJson(writer, value.type)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value.url)
        writer.name("domain")
        this.nullableStringAdapter.toJson(writer, value.domain)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MenuSubItemDTO)"
}
