/*
 * Converts AuthorsDTO to and from JSON. Each author goes through the AuthorDTO adapter that Moshi
 * supplies, and the writers array goes through a List adapter built from the same element type.
 * fromJson collects values into nullable locals while scanning, then checks that createdBy was
 * present once the object is closed. toJson writes both keys in a fixed order and throws on a null
 * AuthorsDTO, so writing a nullable value needs a nullSafe wrapper.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AuthorsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthorsDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "createdBy", "writtenBy"
    )

    private val creatorAdapter: JsonAdapter<AuthorsDTO.AuthorDTO> =
        moshi.adapter(AuthorsDTO.AuthorDTO::class.java, emptySet(),
            "creator")

    private val writersAdapter: JsonAdapter<List<AuthorsDTO.AuthorDTO>?> =
        moshi.adapter(newParameterizedType(List::class.java,
            AuthorsDTO.AuthorDTO::class.java), emptySet(), "writers")

    override fun fromJson(reader: JsonReader): AuthorsDTO {
        var creator: AuthorsDTO.AuthorDTO? = null
        var writers: List<AuthorsDTO.AuthorDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "createdBy": null fails here at once with unexpectedNull. An absent
                // key is caught only after the loop, by missingProperty.
                0 -> creator = creatorAdapter.fromJson(reader) ?: throw unexpectedNull("creator",
                    "createdBy", reader)
                // A missing or null writtenBy leaves writers null.
                1 -> writers = writersAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AuthorsDTO(
            creator = creator ?: throw missingProperty("creator", "createdBy", reader),
            writers = writers
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthorsDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("createdBy")
        creatorAdapter.toJson(writer, value_.creator)
        writer.name("writtenBy")
        writersAdapter.toJson(writer, value_.writers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"AuthorsDTO"})"
}
