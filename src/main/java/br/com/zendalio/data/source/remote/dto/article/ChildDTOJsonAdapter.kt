/*
 * Converts between a JSON object and a ChildDTO with Moshi. fromJson matches each key against a
 * fixed name table and keeps the value in a nullable local, so a key that never appeared can be
 * told apart from one that did. toJson writes the four keys in a fixed order. The member adapters
 * are taken from Moshi once, in the constructor, and are reused for both directions.
 */
package br.com.zendalio.data.source.remote.dto.article

import br.com.zendalio.data.source.remote.dto.ImageDTO
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChildDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChildDTO>() {
    /**
     * The order here sets the indices that selectName returns: 0 is highlighSection, 1 is image, 2
     * is name, 3 is url, and -1 is any other key.
     */
    private val options: Options = Options.of("highlighSection", "image", "name", "url")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "highlighSection")

    private val imageAdapter: JsonAdapter<ImageDTO?> = moshi.adapter(ImageDTO::class.java, emptySet(), "image")

    /**
     * One String adapter serves both name and url.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ChildDTO {
        reader.beginObject()
        var highlighSection: Boolean? = null
        var image: ImageDTO? = null
        var name: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null in a required field fails at once, before any later key is
                // read; for example, {"highlighSection":null} throws here.
                0 -> highlighSection = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highlighSection", "highlighSection", reader)
                // Only image may be null or absent, and it stays null in either case.
                1 -> image = imageAdapter.fromJson(reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value, and a required key that never appeared throws here;
        // for example, an object with no url fails.
        return ChildDTO(
            highlighSection = highlighSection ?: throw Util.missingProperty("highlighSection",
          "highlighSection", reader),
            image = image,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    /**
     * Writes all four keys, and rejects a null value unless the adapter is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ChildDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("highlighSection")
        booleanAdapter.toJson(writer, value_.highlighSection)
        writer.name("image")
        imageAdapter.toJson(writer, value_.image)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * The capacity of 30 matches the length of the fixed label.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(ChildDTO)")
    }
}
