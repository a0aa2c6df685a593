/*
 * Converts between SavedArticlesDTO and a JSON object with a "guids" array, handing the array
 * itself to a Moshi list-of-strings adapter. Reading requires the key to be present and non-null,
 * and writing emits it for every non-null value.
 */
package br.com.zendalio.data.source.remote.dto.my_gazeta

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SavedArticlesDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavedArticlesDTO>() {
    /**
     * selectName returns 0 for "guids" and -1 for any other key, which the loop then skips
     * together with its value.
     */
    private val options = JsonReader.Options.of("guids")
    private val listAdapter =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(), "guids"
        )

    override fun fromJson(reader: JsonReader): SavedArticlesDTO? {
        reader.beginObject()
        var guids: List<String>? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when(index) {
                // An explicit JSON null fails here at once instead of being treated as absent; if
                // the key repeats, the last array wins.
                0 -> guids =
                    listAdapter.fromJson(reader) ?: throw unexpectedNull("guids", "guids", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Finishing the object without ever seeing guids throws missingProperty, while an empty
        // array is accepted as an empty list.
        val _result = SavedArticlesDTO(guids ?: throw missingProperty("guids", "guids", reader))
        return _result
    }

    override fun toJson(writer: JsonWriter, value: SavedArticlesDTO?) {
        // Null values are refused, so callers that need null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("guids")
        listAdapter.toJson(writer, value.guids)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SavedArticlesDTO").append(')')
    }
}
