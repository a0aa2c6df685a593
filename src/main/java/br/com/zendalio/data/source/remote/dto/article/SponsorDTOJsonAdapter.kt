/*
 * Reads and writes SponsorDTO with Moshi, matching keys against a three-entry option table and
 * handing strings and the image to their own adapters. Unknown keys are skipped and missing ones
 * stay null.
 */
package br.com.zendalio.data.source.remote.dto.article

import br.com.zendalio.data.source.remote.dto.ImageDTO
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SponsorDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SponsorDTO>() {
    /**
     * Indices 0, 1 and 2 select the description, image and name branches in fromJson.
     */
    private val options: Options = Options.of("description", "image", "name")

    /**
     * Shared by description and name, since both are nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")

    private val imageDTOAdapter: JsonAdapter<ImageDTO?> = moshi.adapter(ImageDTO::class.java,
        emptySet(), "image")

    override fun fromJson(reader: JsonReader): SponsorDTO {
        // A repeated key keeps the last value read.
        var description: String? = null
        var image: ImageDTO? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> description = stringAdapter.fromJson(reader)
                1 -> image = imageDTOAdapter.fromJson(reader)
                2 -> name = stringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so skipName must come before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SponsorDTO(description = description, image = image, name = name)
    }

    override fun toJson(writer: JsonWriter, value: SponsorDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("image")
        imageDTOAdapter.toJson(writer, value.image)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * Capacity 32 is the length of "GeneratedJsonAdapter(SponsorDTO)": 21 + 10 + 1.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SponsorDTO").append(')')
    }
}
