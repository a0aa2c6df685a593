/*
 * Converts ImageDTO to and from JSON with Moshi. Because every field is nullable, fromJson has no
 * checks for missing or null values. It reads known keys into locals, skips unknown ones, and
 * builds the DTO from whatever was found. toJson writes caption, credit, sizes and url in that
 * order, passing null values on to the field adapters.
 */
package br.com.zendalio.data.source.remote.dto

import br.com.zendalio.data.source.remote.dto.article.SizesDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * @see ImageDTO
 */
public class ImageDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ImageDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("caption", "credit", "sizes",
        "url")

    /**
     * This nullable adapter is shared by caption, credit and url.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "caption")

    private val sizesAdapter: JsonAdapter<SizesDTO?> =
        moshi.adapter(SizesDTO::class.java, emptySet(), "sizes")

    override fun fromJson(reader: JsonReader): ImageDTO {
        var caption: String? = null
        var credit: String? = null
        var sizes: SizesDTO? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their values, nested ones included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null or a repeated caption key simply overwrites the local, so the
                    // last value wins.
                    caption = stringAdapter.fromJson(reader)
                }
                1 -> {
                    credit = stringAdapter.fromJson(reader)
                }
                2 -> {
                    sizes = sizesAdapter.fromJson(reader)
                }
                3 -> {
                    url = stringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Even an empty object {} produces an ImageDTO whose four fields are all null.
        return ImageDTO(
            caption = caption,
            credit = credit,
            sizes = sizes,
            url = url,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ImageDTO?) {
        if (value_ == null) {
            // A null ImageDTO is rejected here; callers that need null output must use nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("caption")
        stringAdapter.toJson(writer, value_.caption)
        writer.name("credit")
        stringAdapter.toJson(writer, value_.credit)
        writer.name("sizes")
        sizesAdapter.toJson(writer, value_.sizes)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * The capacity of 30 matches the length of the appended label.
     */
    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(ImageDTO)")
    }
}
