/*
 * Reads and writes WelcomeResponseDTO as a JSON object that holds a single integer "welcome" key.
 * A missing key is not an error: parsing falls back to the constructor default of 1 instead of
 * throwing.
 */
package br.com.zendalio.data.source.remote.dto.my_gazeta

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull

class WelcomeResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelcomeResponseDTO>() {
    /**
     * Only "welcome" is recognised, and other keys return -1 and are skipped together with their
     * values.
     */
    private val options = JsonReader.Options.of("welcome")

    private val intAdapter =
        moshi.adapter<Int>(Int::class.java, emptySet(), "welcome")

    override fun fromJson(reader: JsonReader): WelcomeResponseDTO? {
        reader.beginObject()
        var welcome: Int? = null
        while (reader.hasNext()) {
            val index =reader.selectName(options)
            when(index) {
                // An explicit null still fails, so {} yields welcome 1 but {"welcome":null} throws
                // unexpectedNull, while {"welcome":0} keeps 0.
                0 -> welcome =
                    intAdapter.fromJson(reader) ?: throw unexpectedNull("welcome", "welcome",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing "welcome" field falls back to the constructor default
        val result =  welcome?.let { WelcomeResponseDTO(it) } ?: WelcomeResponseDTO()
        return result
    }

    /**
     * The welcome key is written for every non-null value, even when it holds the default 1.
     */
    override fun toJson(writer: JsonWriter, value: WelcomeResponseDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("welcome")
        intAdapter.toJson(writer, value.welcome)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("WelcomeResponseDTO").append(')')
    }
}
