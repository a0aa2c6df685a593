/*
 * Maps the search part of a saved-articles filter to and from a JSON object with optional "title"
 * and "filters" keys. Title passes through a String adapter and filters through a Moshi
 * list-of-strings adapter. SavedArticlesFilterDTOJsonAdapter asks Moshi for a SearchDTO adapter,
 * and Moshi resolves it to this class because SearchDTO carries @JsonClass.
 */
package br.com.zendalio.data.source.remote.dto.my_gazeta

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SavedArticlesFilterDTO_SearchDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavedArticlesFilterDTO.SearchDTO>() {
    /**
     * Options match by index: 0 for title, 1 for filters, and -1 for anything else.
     */
    private val options = JsonReader.Options.of("title", "filters")
    private val titleAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "title")
    private val filtersAdapter =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(), "filters"
        )

    override fun fromJson(reader: JsonReader): SavedArticlesFilterDTO.SearchDTO? {
        reader.beginObject()
        var title: String? = null
        var filters: List<String>? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when(index) {
                // Unlike required fields, these values are stored without a null check, and a
                // repeated key keeps its last occurrence.
                0 -> title = titleAdapter.fromJson(reader)
                1 -> filters = filtersAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with neither key, such as {}, produces SearchDTO(null, null).
        val _result = SavedArticlesFilterDTO.SearchDTO(title, filters)
        return _result
    }

    override fun toJson(writer: JsonWriter, value: SavedArticlesFilterDTO.SearchDTO?) {
        // A null top-level value is refused rather than written out as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, in the order title then filters, whatever their values.
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("filters")
        filtersAdapter.toJson(writer, value.filters)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("SavedArticlesFilterDTO.SearchDTO").append(')')
    }
}
