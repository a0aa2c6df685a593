/*
 * Reads and writes a VideoDTO as a JSON object with a single optional "url" key, ignoring any
 * other keys.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class VideoDTOJsonAdapter(moshi: Moshi) :
        JsonAdapter<VideoDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "url")

    /**
     * An empty object {} yields VideoDTO(url = null), and so does an explicit null. If "url"
     * repeats, the last value wins. Nothing read here can raise a missing-property error.
     */
    public override fun fromJson(reader: JsonReader): VideoDTO {
        var _reader: JsonReader = reader
        _reader.beginObject()
        var url: String? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(this.options)) {
                0 -> {
                    url = this.nullableStringAdapter.fromJson(_reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    // Both calls are needed so the value of an unknown key is consumed and the
                    // reader stays aligned on the next key.
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        return VideoDTO(
                url = url
        )
    }

    /**
     * A null VideoDTO throws, and nullSafe wrapping is needed to write null. The url key is always
     * named, but a null value may be dropped depending on serializeNulls.
     */
    public override fun toJson(writer: JsonWriter, value_: VideoDTO?) {
        var _writer: JsonWriter = writer
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        _writer.beginObject()
        _writer.name("url")
        this.nullableStringAdapter.toJson(_writer, value_.url)
        _writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(VideoDTO)"
}
