/*
 * Reads any JSON object into a new, empty HeaderBackgroundDTO by skipping every member, and always
 * writes an empty object back.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HeaderBackgroundDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeaderBackgroundDTO>() {
    /**
     * With no names to match, selectName returns -1 for every key, so each name-value pair is
     * skipped.
     */
    private val options: Options = Options.of()

    override fun fromJson(reader: JsonReader): HeaderBackgroundDTO {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HeaderBackgroundDTO()
    }

    /**
     * Whatever the instance holds, toJson writes {}; only a null value throws.
     */
    override fun toJson(writer: JsonWriter, value_: HeaderBackgroundDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(HeaderBackgroundDTO)")
    }
}
