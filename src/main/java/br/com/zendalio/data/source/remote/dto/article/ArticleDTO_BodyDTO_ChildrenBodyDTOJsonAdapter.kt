/*
 * Reads and writes ArticleDTO.BodyDTO.ChildrenBodyDTO, a flat record of node, image and text with
 * no nested lists. All three keys are optional, so an object with none of them, or with null
 * values, gives a record of nulls, and unknown keys are skipped. toJson writes the names in the
 * order node, image, text.
 */
package br.com.zendalio.data.source.remote.dto.article

import br.com.zendalio.data.source.remote.dto.ImageDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleDTO_BodyDTO_ChildrenBodyDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticleDTO.BodyDTO.ChildrenBodyDTO>() {
    /**
     * Positions 0 to 2 are the values that the when branches in fromJson test.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "node",
        "image",
        "text",
    )

    /**
     * Shared by node and text, both of which may be null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "node",
    )

    private val imageAdapter: JsonAdapter<ImageDTO?> = moshi.adapter(
        ImageDTO::class.java,
        emptySet(),
        "image",
    )

    override fun fromJson(reader: JsonReader): ArticleDTO.BodyDTO.ChildrenBodyDTO {
        reader.beginObject()
        var node: String? = null
        var image: ImageDTO? = null
        var text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> node = stringAdapter.fromJson(reader)
                1 -> image = imageAdapter.fromJson(reader)
                2 -> text = stringAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleDTO.BodyDTO.ChildrenBodyDTO(
            node = node,
            image = image,
            text = text,
        )
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value: ArticleDTO.BodyDTO.ChildrenBodyDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("node")
        stringAdapter.toJson(writer, value.node)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    /**
     * A capacity of 56 equals the label's length.
     */
    override fun toString(): String =
        buildString(56) { append("GeneratedJsonAdapter(ArticleDTO.BodyDTO.ChildrenBodyDTO)") }
}
