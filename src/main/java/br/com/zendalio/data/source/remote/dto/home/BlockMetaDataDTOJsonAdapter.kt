/*
 * Converts a JSON object with the keys hideNextAd, region and style into BlockMetaDataDTO and
 * back, reading hideNextAd into the hidePublicity property. fromJson collects each known key into
 * a nullable local and skips unknown keys. It builds the DTO only after the object is closed, so a
 * missing required field is reported at the end rather than mid-read.
 */
package br.com.zendalio.data.source.remote.dto.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BlockMetaDataDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<BlockMetaDataDTO>() {

    /**
     * Each name's position here is the index that selectName returns and that fromJson matches in
     * its when branches, so reordering a name means renumbering its branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "hideNextAd",
        "region",
        "style"
    )

    private val hidePublicityAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "hidePublicity")
    private val regionAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "region")
    private val styleAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "style")

    override fun fromJson(reader: JsonReader): BlockMetaDataDTO {
        reader.beginObject()

        var hidePublicity: Boolean? = null
        var region: String? = null
        var style: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for hideNextAd or region throws at once, while a repeated key simply
                // overwrites the value read earlier.
                0 -> hidePublicity = hidePublicityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "hidePublicity",
                    "hideNextAd",
                    reader
                )
                1 -> region = regionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("region", "region", reader)
                // style is optional: a JSON null and an absent key both leave it null without
                // error.
                2 -> style = styleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return BlockMetaDataDTO(
            hidePublicity = hidePublicity ?: throw Util.missingProperty(
                "hidePublicity",
                "hideNextAd",
                reader
            ),
            region = region ?: throw Util.missingProperty("region", "region", reader),
            style = style
        )
    }

    override fun toJson(writer: JsonWriter, value_: BlockMetaDataDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hideNextAd")
        hidePublicityAdapter.toJson(writer, value_.hidePublicity)
        writer.name("region")
        regionAdapter.toJson(writer, value_.region)
        writer.name("style")
        styleAdapter.toJson(writer, value_.style)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length of the result: 21 for the prefix, 16 for BlockMetaDataDTO
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("BlockMetaDataDTO")
        append(')')
    }
}
