/*
 * Reads and writes UpdateCommentDTO as a JSON object whose only known key is "comment". That key
 * must be present and non-null. Any other key is skipped on read, and toJson writes exactly that
 * one key.
 */
package br.com.zendalio.data.source.remote.dto.comment

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class UpdateCommentDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateCommentDTO>() {
    /**
     * With a single entry, selectName yields 0 for "comment" and -1 for anything else.
     */
    private val options: Options = Options.of("comment")

    private val commentAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "comment")

    override fun fromJson(reader: JsonReader): UpdateCommentDTO {
        var comment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null is rejected here, a missing key is caught after the loop, and a
                    // repeated key keeps the last value.
                    comment = commentAdapter.fromJson(reader)
                    if (comment == null) {
                        throw Util.unexpectedNull("comment", "comment", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (comment == null) {
            throw Util.missingProperty("comment", "comment", reader)
        }

        return UpdateCommentDTO(
            comment = comment
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateCommentDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comment")
        commentAdapter.toJson(writer, value.comment)
        writer.endObject()
    }

    /**
     * The capacity 38 is the exact text length: 20 for GeneratedJsonAdapter, 16 for
     * UpdateCommentDTO and 2 for the parentheses.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(UpdateCommentDTO)") }
}
