/*
 * Reads and writes PostsDTO, whose single required key "list" is decoded as List<PostDTO> by an
 * adapter that Moshi builds from the parameterized type and that passes each element to the
 * PostDTO adapter.
 */
package br.com.zendalio.data.source.remote.dto.home

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class PostsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostsDTO>() {
    private val options: Options = Options.of("list")

    // Adapter for List<PostDTO>.
    private val listAdapter: JsonAdapter<List<PostDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PostDTO::class.java), emptySet(), "list")

    // Reads one PostsDTO object; list is required.
    override fun fromJson(reader: JsonReader): PostsDTO {
        reader.beginObject()
        var list: List<PostDTO>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null list throws at once, while an empty array gives an empty list and is
                // accepted.
                0 -> list = (listAdapter.fromJson(reader) as List<PostDTO>?) ?: throw Util.unexpectedNull("list", "list", reader)
                // Unknown name: skip it and its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the "list" key never appears, the loop ends with list still null and
        // Util.missingProperty throws.
        return PostsDTO(list = list ?: throw Util.missingProperty("list", "list", reader))
    }

    // Writes one PostsDTO object.
    override fun toJson(
        writer: JsonWriter,
        value: PostsDTO?,
    ) {
        value as PostsDTO?
        if (value == null) {
            // A null PostsDTO is refused; use nullSafe() to write JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    /**
     * The capacity 30 is the label's length: 20 characters plus 10 for "(PostsDTO)".
     */
    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(PostsDTO)") }
}
