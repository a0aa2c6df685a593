/*
 * Reads and writes MenuItemDTO as a JSON object with six keys. Each index in the read loop matches
 * the position of its key in options, and each key is routed to the adapter for its type: non-null
 * strings, a nullable list of sub-items, nullable strings and a primitive boolean. Values are held
 * in local nullable variables until the object closes, and only then are the required ones
 * checked.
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

internal class MenuItemDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MenuItemDTO>() {

    /**
     * Order matters: selectName returns the index into this list, and the when branches in
     * fromJson depend on those indices.
     */
    private val options = Options.of(
        "title", "type", "items", "url", "domain", "collapsed"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val listAdapter = moshi.adapter<List<MenuSubItemDTO>?>(
        newParameterizedType(
            List::class.java, MenuSubItemDTO::class.java
        ),
        emptySet(),
        "items"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "url")

    /**
     * Backed by the primitive boolean type, yet its fromJson still returns a nullable value, hence
     * the null check where it is used.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "collapsed")

    override fun fromJson(reader: JsonReader): MenuItemDTO {
        reader.beginObject()
        var title: String? = null
        var type: String? = null
        var items: List<MenuSubItemDTO>? = null
        var url: String? = null
        var domain: String? = null
        // Boolean? so that "not seen yet" can be told apart from false.
        var collapsed: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "title", "title", reader
                )
                1 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "type", "type", reader
                )
                // No null check here: an absent key and an explicit null both leave items as null,
                // and the two cannot be told apart afterwards.
                2 -> items = listAdapter.fromJson(reader)
                3 -> url = nullableStringAdapter.fromJson(reader)
                4 -> domain = nullableStringAdapter.fromJson(reader)
                5 -> collapsed = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "collapsed", "collapsed", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields fail here only when their key never appeared, since an explicit JSON
        // null for them already threw unexpectedNull in the loop. For example,
        // {"title":"A","type":"link"} with no collapsed key throws missingProperty for collapsed.
        return MenuItemDTO(
            title = title ?: throw missingProperty(
                "title", "title", reader
            ),
            type = type ?: throw missingProperty(
                "type", "type", reader
            ),
            items = items,
            url = url,
            domain = domain,
            collapsed = collapsed ?: throw missingProperty(
                "collapsed", "collapsed", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: MenuItemDTO?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        // Nullable fields are still named, but whether a null value reaches the output or is
        // dropped depends on the writer's serializeNulls setting.
        writer.name("items")
        listAdapter.toJson(writer, value.items)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("domain")
        nullableStringAdapter.toJson(writer, value.domain)
        writer.name("collapsed")
        booleanAdapter.toJson(writer, value.collapsed)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MenuItemDTO)"
    }
}
