/*
 * Reads and writes a JSON object with four optional string keys through a single shared String
 * adapter. fromJson never throws for a missing or null key, and unknown keys are skipped. A field
 * whose key is absent and one whose value is null both end up null, so the two cases cannot be
 * told apart after parsing.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.hash.BarcodeUtils

class SizeDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SizeDTO>() {
    val options: Options = Options.of("file", "mimeType", "sourceUrl", "url")
    /**
     * Declared as String? so that a null result can be stored directly in each nullable field. All
     * four keys use this one adapter.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "file")

    override fun fromJson(reader: JsonReader): SizeDTO? {
        var file: String? = null
        var mimeType: String? = null
        var sourceUrl: String? = null
        var url: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no elvis check, so {"file": null} and {} both give file = null, and a
                // repeated key keeps its last value.
                0 -> file = stringAdapter.fromJson(reader)
                1 -> mimeType = stringAdapter.fromJson(reader)
                2 -> sourceUrl = stringAdapter.fromJson(reader)
                3 -> url = stringAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return SizeDTO(file, mimeType, sourceUrl, url)
    }

    override fun toJson(writer: JsonWriter, value_: SizeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are passed to the writer even when their values are null. Whether a null
        // is written or dropped is left to stringAdapter and the writer.
        writer.beginObject()
        writer.name("file")
        stringAdapter.toJson(writer, value_.file)
        writer.name("mimeType")
        stringAdapter.toJson(writer, value_.mimeType)
        writer.name("sourceUrl")
        stringAdapter.toJson(writer, value_.sourceUrl)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = BarcodeUtils.concatWithCapacity(29, "GeneratedJsonAdapter(SizeDTO)", "toString(...)")
}
