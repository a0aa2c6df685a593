/*
 * Reads and writes the top-level search response, whose only field is the required posts object.
 * All parsing of that object goes to the Posts adapter taken from the same Moshi instance, and any
 * other top-level key is skipped.
 */
package br.com.zendalio.data.source.remote.dto.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SearchResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "posts",
    )

    /**
     * Looked up when this adapter is constructed, so the Moshi instance must already be able to
     * supply an adapter for Posts, or construction fails.
     */
    private val postsAdapter: JsonAdapter<SearchResponseDTO.Posts> =
        moshi.adapter(SearchResponseDTO.Posts::class.java, emptySet(), "posts")

    override fun fromJson(reader: JsonReader): SearchResponseDTO {
        reader.beginObject()

        var posts: SearchResponseDTO.Posts? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    posts = postsAdapter.fromJson(reader)
                        ?: throw unexpectedNull("posts", "posts", reader)
                }
            }
        }

        reader.endObject()

        // There are two distinct failures: posts given as JSON null throws inside the loop, while
        // posts missing entirely throws here, after the whole object has been read.
        return SearchResponseDTO(
            posts = posts ?: throw missingProperty("posts", "posts", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchResponseDTO?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("posts")
        postsAdapter.toJson(writer, value_.posts)

        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SearchResponseDTO").append(')')
    }
}
