/*
 * Converts one EditorialToRemoveDTO.Item, a pair of required strings tab and editorialToRemove, to
 * and from a JSON object. fromJson reads both keys in any order through one shared string adapter
 * and skips unknown keys. It throws if either value is null or never appears. toJson writes tab
 * and then editorialToRemove.
 */
package br.com.zendalio.data.source.remote.dto.editorial

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class EditorialToRemoveDTO_ItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EditorialToRemoveDTO.Item>() {
    /**
     * tab is index 0 and editorialToRemove is index 1 in the when of fromJson.
     */
    private val options: Options =
        Options.of("tab", "editorialToRemove")

    /**
     * Serves both fields; the label tab is used in Moshi's lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "tab",
        )

    /**
     * For example {"editorialToRemove":"x","tab":"home"} works because key order does not matter,
     * while {"tab":"home"} throws missingProperty for editorialToRemove once the object closes.
     */
    override fun fromJson(reader: JsonReader): EditorialToRemoveDTO.Item? =
        reader.beginObject().run {
            var tab: String? = null
            var editorialToRemove: String? = null
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 ->
                        tab =
                            stringAdapter.fromJson(reader) ?: return@run throw unexpectedNull(
                                "tab",
                                "tab",
                                reader,
                            )
                    // A JSON null here throws unexpectedNull naming editorialToRemove.
                    1 ->
                        editorialToRemove =
                            stringAdapter.fromJson(reader) ?: return@run throw unexpectedNull(
                                "editorialToRemove",
                                "editorialToRemove",
                                reader,
                            )
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Dropping the unread name and then its value leaves the reader on the
                        // next key.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // tab is checked before editorialToRemove, so if both are missing the error names tab.
            return@run EditorialToRemoveDTO.Item(
                tab =
                    tab ?: return@run throw missingProperty(
                        "tab",
                        "tab",
                        reader,
                    ),
                editorialToRemove =
                    editorialToRemove ?: return@run throw missingProperty(
                        "editorialToRemove",
                        "editorialToRemove",
                        reader,
                    ),
            )
        }

    override fun toJson(
        writer: JsonWriter,
        value: EditorialToRemoveDTO.Item?,
    ) {
        // Null is refused; use nullSafe() to write a nullable Item.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tab")
        stringAdapter.toJson(writer, value.tab)
        writer.name("editorialToRemove")
        stringAdapter.toJson(writer, value.editorialToRemove)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EditorialToRemoveDTO.Item)".toString()
}
