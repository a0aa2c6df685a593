/*
 * Converts between JSON objects of the form {"menu": [...]} and MenuDTO. Reading walks the object
 * key by key, hands the "menu" array to a list adapter obtained from the supplied Moshi instance,
 * and discards every other key. Writing emits the single "menu" key. The item list is required on
 * read, whether it is absent or explicitly null.
 */
package br.com.zendalio.data.source.remote.dto.menu

import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class MenuDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MenuDTO>() {

    private val options: Options = Options.of("menu")

    private val listAdapter: JsonAdapter<List<MenuItemDTO>> = moshi.adapter(
        newParameterizedType(List::class.java, MenuItemDTO::class.java),
        emptySet(), "items"
    )

    override fun fromJson(reader: JsonReader): MenuDTO {
        var items: List<MenuItemDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "menu" and -1 for any other key. A repeated "menu" key
            // overwrites the earlier list.
            when (reader.selectName(this.options)) {
                0 -> {
                    items = this.listAdapter.fromJson(reader) ?: throw unexpectedNull("items", "menu", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent "menu" key fails here with missingProperty. An explicit null was already
        // rejected inside the loop, so items is never null past this point.
        return MenuDTO(
            items = items ?: throw missingProperty("items", "menu", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MenuDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("menu")
        this.listAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MenuDTO)"
}
