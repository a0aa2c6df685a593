/*
 * Converts between a JSON object and SizesDTO with Moshi's streaming reader and writer. Reading
 * matches each key against a fixed option table, hands the value to one shared SizeDTO adapter,
 * and builds the DTO only after the object closes. Writing emits the nine keys in the
 * constructor's field order.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SizesDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SizesDTO>() {
    /**
     * The position of each name here is its branch number in the when of fromJson, so reordering
     * or inserting names must be mirrored there.
     */
    private val options: Options = Options.of("full", "gpLarge",
        "gpLargeSquare", "gpMedium", "gpMediumSquare", "gpMega", "gpMegaSquare", "gpSmall",
        "gpSmallSquare")

    /**
     * A single adapter decodes and encodes all nine fields, since they share the SizeDTO type.
     */
    private val sizeDTOAdapter: JsonAdapter<SizeDTO?> = moshi.adapter(SizeDTO::class.java,
        emptySet(), "full")

    override fun fromJson(reader: JsonReader): SizesDTO {
        // Locals start null, so a key absent from the JSON leaves its field null, and a repeated
        // key overwrites the earlier value.
        var full: SizeDTO? = null
        var gpLarge: SizeDTO? = null
        var gpLargeSquare: SizeDTO? = null
        var gpMedium: SizeDTO? = null
        var gpMediumSquare: SizeDTO? = null
        var gpMega: SizeDTO? = null
        var gpMegaSquare: SizeDTO? = null
        var gpSmall: SizeDTO? = null
        var gpSmallSquare: SizeDTO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> full = sizeDTOAdapter.fromJson(reader)
                1 -> gpLarge = sizeDTOAdapter.fromJson(reader)
                2 -> gpLargeSquare = sizeDTOAdapter.fromJson(reader)
                3 -> gpMedium = sizeDTOAdapter.fromJson(reader)
                4 -> gpMediumSquare = sizeDTOAdapter.fromJson(reader)
                5 -> gpMega = sizeDTOAdapter.fromJson(reader)
                6 -> gpMegaSquare = sizeDTOAdapter.fromJson(reader)
                7 -> gpSmall = sizeDTOAdapter.fromJson(reader)
                8 -> gpSmallSquare = sizeDTOAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for an unknown key without consuming it, so the name
                    // is skipped first and then its value, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that the caller's reader sits just after this object.
        reader.endObject()
        return SizesDTO(
            full = full,
            gpLarge = gpLarge,
            gpLargeSquare = gpLargeSquare,
            gpMedium = gpMedium,
            gpMediumSquare = gpMediumSquare,
            gpMega = gpMega,
            gpMegaSquare = gpMegaSquare,
            gpSmall = gpSmall,
            gpSmallSquare = gpSmallSquare
        )
    }

    override fun toJson(writer: JsonWriter, value: SizesDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names follow the constructor's field order, and each one is followed by its value
        // through the shared adapter.
        writer.name("full")
        sizeDTOAdapter.toJson(writer, value.full)
        writer.name("gpLarge")
        sizeDTOAdapter.toJson(writer, value.gpLarge)
        writer.name("gpLargeSquare")
        sizeDTOAdapter.toJson(writer, value.gpLargeSquare)
        writer.name("gpMedium")
        sizeDTOAdapter.toJson(writer, value.gpMedium)
        writer.name("gpMediumSquare")
        sizeDTOAdapter.toJson(writer, value.gpMediumSquare)
        writer.name("gpMega")
        sizeDTOAdapter.toJson(writer, value.gpMega)
        writer.name("gpMegaSquare")
        sizeDTOAdapter.toJson(writer, value.gpMegaSquare)
        writer.name("gpSmall")
        sizeDTOAdapter.toJson(writer, value.gpSmall)
        writer.name("gpSmallSquare")
        sizeDTOAdapter.toJson(writer, value.gpSmallSquare)
        writer.endObject()
    }

    /**
     * Capacity 30 is the length of "GeneratedJsonAdapter(SizesDTO)": 21 + 8 + 1.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("SizesDTO").append(')')
    }
}
