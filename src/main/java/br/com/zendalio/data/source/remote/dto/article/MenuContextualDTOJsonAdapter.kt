/*
 * Converts between a JSON object and a MenuContextualDTO with Moshi, using a single String adapter
 * for both members. fromJson skips unknown keys, throws on an explicit null, and throws once the
 * object ends if item or url never appeared. toJson writes item and then url.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MenuContextualDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MenuContextualDTO>() {
    /**
     * Index 0 is item, index 1 is url, and -1 is any other key.
     */
    private val options: Options = Options.of("item", "url")

    /**
     * This adapter is reused for url as well as item.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "item")

    override fun fromJson(reader: JsonReader): MenuContextualDTO {
        reader.beginObject()
        var item: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"item":"A","url":null} throws unexpectedNull at url, while
                // {"item":"A"} throws missingProperty after endObject.
                0 -> item = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // If a key is repeated, the last occurrence is the value that gets checked and stored.
        reader.endObject()
        return MenuContextualDTO(
            item = item ?: throw Util.missingProperty("item", "item", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    /**
     * Writes both strings in a fixed order, and rejects a null value unless nullSafe is used.
     */
    override fun toJson(writer: JsonWriter, value_: MenuContextualDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("item")
        stringAdapter.toJson(writer, value_.item)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * The capacity of 39 is the exact length of the label.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(MenuContextualDTO)")
    }
}
