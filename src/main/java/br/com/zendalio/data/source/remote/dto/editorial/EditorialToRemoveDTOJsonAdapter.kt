/*
 * Converts EditorialToRemoveDTO to and from a JSON object whose one recognised key is removeList.
 * fromJson decodes that key through the Moshi adapter for a List of Item and skips any other key.
 * It fails if removeList is null or absent. toJson writes the single key back.
 */
package br.com.zendalio.data.source.remote.dto.editorial

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.Types

class EditorialToRemoveDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EditorialToRemoveDTO>() {
    private val options: Options =
        Options.of("removeList")

    /**
     * A parameterized List type lets Moshi resolve the element adapter for Item; an empty array
     * yields an empty list, which counts as present.
     */
    private val removeListAdapter: JsonAdapter<List<EditorialToRemoveDTO.Item>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                EditorialToRemoveDTO.Item::class.java,
            ),
            emptySet(),
            "removeList",
        )

    /**
     * For example {"removeList":[{"tab":"home","editorialToRemove":"x"}],"v":2} yields one item
     * and ignores v, while {} throws missingProperty for removeList after the closing brace.
     */
    override fun fromJson(reader: JsonReader): EditorialToRemoveDTO? =
        reader.beginObject().run {
            var removeList: List<EditorialToRemoveDTO.Item>? = null
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // A JSON null removeList throws unexpectedNull at once rather than becoming an
                    // empty list.
                    0 ->
                        removeList =
                            removeListAdapter.fromJson(reader) ?: return@run throw unexpectedNull(
                                "removeList",
                                "removeList",
                                reader,
                            )
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Skipping the name and then the value keeps the loop aligned on the next
                        // key.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            return@run EditorialToRemoveDTO(
                removeList =
                    removeList ?: return@run throw missingProperty(
                        "removeList",
                        "removeList",
                        reader,
                    ),
            )
        }

    override fun toJson(
        writer: JsonWriter,
        value: EditorialToRemoveDTO?,
    ) {
        // Null is refused; wrap in nullSafe() to write a nullable value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("removeList")
        removeListAdapter.toJson(writer, value.removeList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EditorialToRemoveDTO)".toString()
}
