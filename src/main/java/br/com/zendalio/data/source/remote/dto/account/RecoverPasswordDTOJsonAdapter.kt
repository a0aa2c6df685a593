/*
 * Converts RecoverPasswordDTO to and from a JSON object with one required "email" string, through
 * a string adapter looked up once from Moshi. Reading fails on a null or absent email and skips
 * any other key, and writing emits only the email key.
 */
package br.com.zendalio.data.source.remote.dto.account

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RecoverPasswordDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecoverPasswordDTO>() {

    private val options: Options = Options.of("email")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "email",
    )

    override fun fromJson(reader: JsonReader): RecoverPasswordDTO? {
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "email", "email", reader,
                        )
                }
                -1 -> {
                    // Unknown keys have both name and value consumed, so an object like {"email":
                    // "...", "x": 1} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object first means an absent email is reported only after all keys are read.
        reader.endObject()
        return RecoverPasswordDTO(
            email = email ?: throw Util.missingProperty("email", "email", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RecoverPasswordDTO?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    /**
     * 40 = 21 prefix characters + 18 for "RecoverPasswordDTO" + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 40) {
        append("GeneratedJsonAdapter(").append("RecoverPasswordDTO").append(')')
    }
}
