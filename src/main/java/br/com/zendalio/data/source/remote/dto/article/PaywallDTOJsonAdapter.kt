/*
 * Reads and writes a JSON object holding one required string key, "type". fromJson skips unknown
 * keys and keeps the last "type" value it sees. It fails either when that value is JSON null or
 * when the key never appears.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import app.hash.BarcodeUtils

class PaywallDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PaywallDTO>() {
    val options: Options = Options.of("type")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): PaywallDTO? {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null fails here at once. A later duplicate "type" key replaces an earlier
                // value.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
            }
        }

        reader.endObject()
        // This check runs after endObject, so an object with no "type" key, such as {}, is read
        // completely before it is rejected.
        if (type == null) throw Util.missingProperty("type", "type", reader)
        return PaywallDTO(type = type)
    }

    /**
     * A null PaywallDTO is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PaywallDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = BarcodeUtils.concatWithCapacity(32, "GeneratedJsonAdapter(PaywallDTO)", "toString(...)")
}
