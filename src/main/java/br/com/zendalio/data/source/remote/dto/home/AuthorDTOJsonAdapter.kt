/*
 * Maps AuthorDTO to and from a JSON object with the optional keys "fullName" and "photoUrl".
 * fromJson has no required-field checks: an absent or null key leaves its property null, and
 * unknown keys are skipped. toJson writes both keys in a fixed order.
 */
package br.com.zendalio.data.source.remote.dto.home

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [AuthorDTO].
 */
class AuthorDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AuthorDTO>() {

    private val options: Options = Options.of("fullName", "photoUrl")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fullName")
    /**
     * photoUrl is read through the Any adapter, so any JSON value is accepted, whether string,
     * number, object or array, and it is kept as decoded.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "photoUrl")

    override fun fromJson(reader: JsonReader): AuthorDTO {
        var fullName: String? = null
        var photoUrl: Any? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fullName = stringAdapter.fromJson(reader)
                1 -> photoUrl = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An empty object {} therefore yields AuthorDTO(null, null), and a repeated key keeps only
        // its last value.
        return AuthorDTO(
            fullName = fullName,
            photoUrl = photoUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthorDTO?) {
        val dto = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("fullName")
        stringAdapter.toJson(writer, dto.fullName)
        writer.name("photoUrl")
        nullableAnyAdapter.toJson(writer, dto.photoUrl)
        writer.endObject()
    }

    /**
     * The capacity of 31 is the exact length of "GeneratedJsonAdapter(" (21 characters) plus
     * "AuthorDTO" (9) plus ")" (1).
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("AuthorDTO").append(')')
    }
}
