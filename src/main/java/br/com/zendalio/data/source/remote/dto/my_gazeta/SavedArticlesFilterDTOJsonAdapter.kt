/*
 * Reads and writes SavedArticlesFilterDTO as a JSON object with "search" and "order" keys. The
 * nested search object goes to the adapter that Moshi resolves for SearchDTO, and order goes to a
 * String adapter. Neither key is required, so an empty object yields a DTO with both fields null.
 */
package br.com.zendalio.data.source.remote.dto.my_gazeta

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SavedArticlesFilterDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavedArticlesFilterDTO>() {
    /**
     * Index 0 is search, 1 is order, and any other key comes back as -1.
     */
    private val options = JsonReader.Options.of("search", "order")
    private val searchDTOAdapter =
        moshi.adapter<SavedArticlesFilterDTO.SearchDTO>(
            SavedArticlesFilterDTO.SearchDTO::class.java,
            emptySet(),
            "search"
        )
    private val orderAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "order"
        )

    override fun fromJson(reader: JsonReader): SavedArticlesFilterDTO? {
        reader.beginObject()
        var search: SavedArticlesFilterDTO.SearchDTO? = null
        var order: String? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when(index) {
                // No null check is made, so either field may stay null; a repeated key overwrites
                // the earlier value, leaving the last one.
                0 -> search = searchDTOAdapter.fromJson(reader)
                1 -> order = orderAdapter.fromJson(reader)
                -1 -> {
                    // The name must be skipped before the value so that the reader lands on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Built from whatever was seen, for example {"order":"x"} gives search null and order "x".
        val _result = SavedArticlesFilterDTO(search, order)
        return _result
    }

    override fun toJson(writer: JsonWriter, value: SavedArticlesFilterDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are written even when a field is null, and the delegate adapter decides how
        // that null value appears.
        writer.name("search")
        searchDTOAdapter.toJson(writer, value.search)
        writer.name("order")
        orderAdapter.toJson(writer, value.order)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SavedArticlesFilterDTO").append(')')
    }
}
