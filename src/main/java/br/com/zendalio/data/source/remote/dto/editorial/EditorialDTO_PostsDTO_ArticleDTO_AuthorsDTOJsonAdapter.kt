/*
 * Converts the author group of an article, EditorialDTO.PostsDTO.ArticleDTO.AuthorsDTO, to and
 * from a JSON object with the keys createdBy and writtenBy. fromJson maps createdBy to the
 * required creator and writtenBy to the optional writers list, and skips any other key. toJson
 * writes both keys back under their JSON names.
 */
package br.com.zendalio.data.source.remote.dto.editorial

import br.com.zendalio.data.source.remote.dto.common.AuthorDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.Types

class EditorialDTO_PostsDTO_ArticleDTO_AuthorsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EditorialDTO.PostsDTO.ArticleDTO.AuthorsDTO>() {
    /**
     * Index 0 is createdBy and index 1 is writtenBy, matching the when cases in fromJson.
     */
    private val options: Options =
        Options.of("createdBy", "writtenBy")

    private val creatorAdapter: JsonAdapter<AuthorDTO> =
        moshi.adapter(
            AuthorDTO::class.java,
            emptySet(),
            "creator",
        )

    /**
     * Nullable List of AuthorDTO, so writtenBy may be null or absent; each element goes through
     * the Moshi adapter for AuthorDTO.
     */
    private val writersAdapter: JsonAdapter<List<AuthorDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AuthorDTO::class.java,
            ),
            emptySet(),
            "writers",
        )

    /**
     * For example {"writtenBy":[]} fails with missingProperty for creator, while
     * {"createdBy":{...}} succeeds with writers null.
     */
    override fun fromJson(reader: JsonReader): EditorialDTO.PostsDTO.ArticleDTO.AuthorsDTO? =
        reader.beginObject().run {
            var creator: AuthorDTO? = null
            var writers: List<AuthorDTO>? = null
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // A null createdBy is rejected at once with property creator and JSON name
                    // createdBy.
                    0 ->
                        creator =
                            creatorAdapter.fromJson(reader) ?: return@run throw unexpectedNull(
                                "creator",
                                "createdBy",
                                reader,
                            )
                    1 -> writers = writersAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            return@run EditorialDTO.PostsDTO.ArticleDTO.AuthorsDTO(
                creator =
                    creator ?: return@run throw missingProperty(
                        "creator",
                        "createdBy",
                        reader,
                    ),
                writers = writers,
            )
        }

    override fun toJson(
        writer: JsonWriter,
        value: EditorialDTO.PostsDTO.ArticleDTO.AuthorsDTO?,
    ) {
        // Null is refused; use nullSafe() to write a nullable value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("createdBy")
        creatorAdapter.toJson(writer, value.creator)
        writer.name("writtenBy")
        writersAdapter.toJson(writer, value.writers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EditorialDTO.PostsDTO.ArticleDTO.AuthorsDTO)".toString()
}
