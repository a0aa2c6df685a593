/*
 * Converts the paging wrapper of the search results: a post list plus three required integers. The
 * list is read by a List<Post> adapter that Moshi builds from a parameterized type and that uses
 * the Post adapter for each element. Errors in any single post therefore surface from inside this
 * adapter's fromJson.
 */
package br.com.zendalio.data.source.remote.dto.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SearchResponseDTO_PostsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchResponseDTO.Posts>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "list",
        "offset",
        "perPage",
        "total",
    )

    /**
     * Types.newParameterizedType keeps the element type that a bare List class would lose, so
     * Moshi can pick the Post adapter for each element.
     */
    private val listAdapter: JsonAdapter<List<SearchResponseDTO.Post>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SearchResponseDTO.Post::class.java),
            emptySet(),
            "list",
        )

    /**
     * One primitive int adapter serves offset, perPage and total; each one is required.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "offset")

    override fun fromJson(reader: JsonReader): SearchResponseDTO.Posts {
        reader.beginObject()

        var list: List<SearchResponseDTO.Post>? = null
        var offset: Int? = null
        var perPage: Int? = null
        var total: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An empty JSON array is accepted and gives an empty list; only null or
                    // absence fails.
                    list = listAdapter.fromJson(reader)
                        ?: throw unexpectedNull("list", "list", reader)
                }

                1 -> {
                    offset = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("offset", "offset", reader)
                }

                2 -> {
                    perPage = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("perPage", "perPage", reader)
                }

                3 -> {
                    total = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("total", "total", reader)
                }
            }
        }

        reader.endObject()

        // No relation among the numbers is checked, so offset 20, perPage 10 and total 5 with an
        // empty list parse exactly as given.
        return SearchResponseDTO.Posts(
            list = list ?: throw missingProperty("list", "list", reader),
            offset = offset ?: throw missingProperty("offset", "offset", reader),
            perPage = perPage ?: throw missingProperty("perPage", "perPage", reader),
            total = total ?: throw missingProperty("total", "total", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchResponseDTO.Posts?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("list")
        listAdapter.toJson(writer, value_.list)

        writer.name("offset")
        intAdapter.toJson(writer, value_.offset)

        writer.name("perPage")
        intAdapter.toJson(writer, value_.perPage)

        writer.name("total")
        intAdapter.toJson(writer, value_.total)

        writer.endObject()
    }

    /**
     * The capacity 45 covers 21 characters for the prefix, 23 for SearchResponseDTO.Posts and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SearchResponseDTO.Posts").append(')')
    }
}
