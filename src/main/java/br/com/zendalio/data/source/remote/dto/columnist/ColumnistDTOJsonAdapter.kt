/*
 * Converts a ColumnistDTO to and from a JSON object. fromJson collects the four known keys into
 * nullable locals, skips all others, and builds the object after endObject. highlightSection, name
 * and url are required, so they fail on an explicit null or an absent key. toJson writes the same
 * four keys in order.
 */
package br.com.zendalio.data.source.remote.dto.columnist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ColumnistDTOJsonAdapter(moshi: Moshi) :
        JsonAdapter<ColumnistDTO>() {
    /**
     * The first key must match the JSON spelling "highlighSection" exactly, or the flag is skipped
     * as unknown and then reported missing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("highlighSection", "image", "name", "url")

    /**
     * This delegate reads only JSON booleans. A null read through it is rejected in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "highlightSection")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "image")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    public override fun fromJson(reader: JsonReader): ColumnistDTO {
        var _reader: JsonReader = reader
        _reader.beginObject()
        // Held as Boolean? so that an absent key can be told apart from false. Defaulting it to
        // false would hide a missing field.
        var highlightSection: Boolean? = null
        var image: String? = null
        var name: String? = null
        var url: String? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(this.options)) {
                0 -> {
                    highlightSection = this.booleanAdapter.fromJson(_reader)
                    if (highlightSection == null) {
                        // The error names both the property and the differing JSON key, so
                        // messages show the spelling actually expected in the input.
                        throw Util.unexpectedNull("highlightSection", "highlighSection", _reader)
                    }
                }

                1 -> {
                    image = this.nullableStringAdapter.fromJson(_reader)
                }

                2 -> {
                    name = this.stringAdapter.fromJson(_reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", _reader)
                    }
                }

                3 -> {
                    url = this.stringAdapter.fromJson(_reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", _reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // The required checks run in order: highlightSection, then name, then url. For example,
        // {"image":null} fails on highlightSection first.
        return ColumnistDTO(
                highlightSection = highlightSection ?: throw Util.missingProperty(
                "highlightSection", "highlighSection", _reader), image = image,
                name = name ?: throw Util.missingProperty("name", "name", _reader),
                url = url ?: throw Util.missingProperty("url", "url", _reader)
        )
    }

    /**
     * A null value throws. The flag is written back under "highlighSection", so output read by
     * fromJson round-trips.
     */
    public override fun toJson(writer: JsonWriter, value_: ColumnistDTO?) {
        var _writer: JsonWriter = writer
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        _writer.beginObject()
        _writer.name("highlighSection")
        this.booleanAdapter.toJson(_writer, value_.highlightSection)
        _writer.name("image")
        this.nullableStringAdapter.toJson(_writer, value_.image)
        _writer.name("name")
        this.stringAdapter.toJson(_writer, value_.name)
        _writer.name("url")
        this.stringAdapter.toJson(_writer, value_.url)
        _writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(ColumnistDTO)"
}
