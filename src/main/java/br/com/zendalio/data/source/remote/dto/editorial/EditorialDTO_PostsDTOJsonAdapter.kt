/*
 * Converts EditorialDTO.PostsDTO to and from a JSON object with the keys list, pagination and
 * total, all three required. fromJson collects each value through its child adapter and ignores
 * unknown keys. Only after the closing brace does it check that none is missing, and then it
 * builds the DTO. toJson writes the three keys in the same order as the options table. The article
 * list is decoded by the Moshi adapter for a List of ArticleDTO, so each element goes through the
 * adapter Moshi supplies for ArticleDTO.
 */
package br.com.zendalio.data.source.remote.dto.editorial

import br.com.zendalio.data.source.remote.dto.PaginationDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.Types

class EditorialDTO_PostsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EditorialDTO.PostsDTO>() {
    /**
     * Indices 0, 1 and 2 here are the cases of the when in fromJson, so the two must change
     * together.
     */
    private val options: Options =
        Options.of("list", "pagination", "total")

    /**
     * A parameterized List type lets Moshi find the element adapter; an empty JSON array gives an
     * empty list, which passes the required check.
     */
    private val listAdapter: JsonAdapter<List<EditorialDTO.PostsDTO.ArticleDTO>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                EditorialDTO.PostsDTO.ArticleDTO::class.java,
            ),
            emptySet(),
            "list",
        )

    private val paginationAdapter: JsonAdapter<PaginationDTO> =
        moshi.adapter(
            PaginationDTO::class.java,
            emptySet(),
            "pagination",
        )

    /**
     * Int::class.javaPrimitiveType is the primitive int class, which is never null for Int, so the
     * !! cannot fail; the result is still read as nullable and handled by the elvis in fromJson.
     */
    private val totalAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "total",
        )

    /**
     * For example {"list":[],"pagination":{...},"total":0} yields a PostsDTO with an empty list
     * and total 0, while {"list":[],"total":0} fails with missingProperty for pagination once the
     * object closes.
     */
    override fun fromJson(reader: JsonReader): EditorialDTO.PostsDTO? =
        reader.beginObject().run {
            var list: List<EditorialDTO.PostsDTO.ArticleDTO>? = null
            var pagination: PaginationDTO? = null
            var total: Int? = null
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 ->
                        list =
                            listAdapter.fromJson(reader) ?: return@run throw unexpectedNull(
                                "list",
                                "list",
                                reader,
                            )
                    1 ->
                        pagination =
                            paginationAdapter.fromJson(reader) ?: return@run throw unexpectedNull(
                                "pagination",
                                "pagination",
                                reader,
                            )
                    // A JSON null total is rejected here rather than defaulted to zero.
                    2 ->
                        total =
                            totalAdapter.fromJson(reader) ?: return@run throw unexpectedNull(
                                "total",
                                "total",
                                reader,
                            )
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Unknown keys and their values are skipped as a pair, so the reader stays
                        // aligned on the next name.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // The first of list, pagination or total that never appeared throws missingProperty,
            // checked in that order.
            return@run EditorialDTO.PostsDTO(
                list = list ?: return@run throw missingProperty(
                    "list",
                    "list",
                    reader,
                ),
                pagination = pagination ?: return@run throw missingProperty(
                    "pagination",
                    "pagination",
                    reader,
                ),
                total = total ?: return@run throw missingProperty(
                    "total",
                    "total",
                    reader,
                ),
            )
        }

    override fun toJson(
        writer: JsonWriter,
        value: EditorialDTO.PostsDTO?,
    ) {
        // Null is refused; wrap with nullSafe() to write a nullable PostsDTO.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listAdapter.toJson(writer, value.list)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.name("total")
        totalAdapter.toJson(writer, value.total)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EditorialDTO.PostsDTO)".toString()
}
