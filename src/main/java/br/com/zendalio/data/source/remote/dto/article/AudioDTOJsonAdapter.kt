/*
 * Converts between AudioDTO and a JSON object with one url key, using Moshi's string adapter for
 * the value. fromJson reads keys until the object ends, keeps url and skips anything else. toJson
 * writes the url key back.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AudioDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AudioDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "url"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): AudioDTO {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing or null url leaves the property null instead of failing. If url
                // appears twice, the later value wins.
                0 -> url = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AudioDTO(
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: AudioDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"AudioDTO"})"
}
