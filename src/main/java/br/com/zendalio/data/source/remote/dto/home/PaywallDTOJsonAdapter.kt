/*
 * Reads and writes PaywallDTO as a JSON object whose only recognized key is type, and every other
 * key is skipped.
 */
package br.com.zendalio.data.source.remote.dto.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaywallDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaywallDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type")
    private val typeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): PaywallDTO {
        // type starts as null so that the final check can tell an absent key apart from a value
        // that was read.
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 ->{
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null type throws unexpectedNull immediately, whereas an absent
                // type is caught by missingProperty after the object ends.
                0 -> type =
                    typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
            }
        }
        reader.endObject()
        return PaywallDTO(
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaywallDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * Capacity 32 equals 21 prefix characters, 10 for PaywallDTO and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("PaywallDTO")
        append(')')
    }
}
