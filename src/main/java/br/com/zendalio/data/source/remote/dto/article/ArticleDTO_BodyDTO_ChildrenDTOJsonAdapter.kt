/*
 * Converts ArticleDTO.BodyDTO.ChildrenDTO, the nodes nested under a body element, to and from
 * JSON. A node can hold two lists. The "body" list holds flat ChildrenBodyDTO records, and the
 * "children" list holds ChildrenDTO again, so the structure nests as deep as the input goes. Every
 * key is optional and unknown keys are skipped; toJson writes the ten names in options order.
 */
package br.com.zendalio.data.source.remote.dto.article

import br.com.zendalio.data.source.remote.dto.ImageDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ArticleDTO_BodyDTO_ChildrenDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticleDTO.BodyDTO.ChildrenDTO>() {
    /**
     * Ten names with indices 0 to 9, which the when branches in fromJson rely on. "body" at 8 and
     * "children" at 9 map to different element types.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "node",
        "attr",
        "image",
        "tag",
        "text",
        "title",
        "caption",
        "author",
        "body",
        "children",
    )

    /**
     * Shared by node, tag, text, title, caption and author.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "node",
    )

    private val attrAdapter: JsonAdapter<AttrDTO?> = moshi.adapter(
        AttrDTO::class.java,
        emptySet(),
        "attr",
    )

    private val imageAdapter: JsonAdapter<ImageDTO?> = moshi.adapter(
        ImageDTO::class.java,
        emptySet(),
        "image",
    )

    /**
     * A parameterized type is needed because List<ChildrenBodyDTO> has no class literal. The
     * elements come from Moshi's adapter for ChildrenBodyDTO, which reads only node, image and
     * text.
     */
    private val childrenBodyListAdapter: JsonAdapter<List<ArticleDTO.BodyDTO.ChildrenBodyDTO>?> =
        moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ArticleDTO.BodyDTO.ChildrenBodyDTO::class.java
        ),
        emptySet(),
        "body"
    )

    /**
     * The element type is ChildrenDTO itself, so each nested "children" entry is parsed through
     * Moshi's ChildrenDTO adapter, one level of recursion per level of nesting.
     */
    private val childrenListAdapter: JsonAdapter<List<ArticleDTO.BodyDTO.ChildrenDTO>?> =
        moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ArticleDTO.BodyDTO.ChildrenDTO::class.java
        ),
        emptySet(),
        "children"
    )

    /**
     * Builds a ChildrenDTO from whichever of the ten keys appear; keys that are missing or null
     * stay null. For example, {"node":"text","text":"Hi"} sets node and text and leaves the other
     * eight fields null.
     */
    override fun fromJson(reader: JsonReader): ArticleDTO.BodyDTO.ChildrenDTO {
        reader.beginObject()
        var node: String? = null
        var attr: AttrDTO? = null
        var image: ImageDTO? = null
        var tag: String? = null
        var text: String? = null
        var title: String? = null
        var caption: String? = null
        var author: String? = null
        var body: List<ArticleDTO.BodyDTO.ChildrenBodyDTO>? = null
        var children: List<ArticleDTO.BodyDTO.ChildrenDTO>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> node = stringAdapter.fromJson(reader)
                1 -> attr = attrAdapter.fromJson(reader)
                2 -> image = imageAdapter.fromJson(reader)
                3 -> tag = stringAdapter.fromJson(reader)
                4 -> text = stringAdapter.fromJson(reader)
                5 -> title = stringAdapter.fromJson(reader)
                6 -> caption = stringAdapter.fromJson(reader)
                7 -> author = stringAdapter.fromJson(reader)
                8 -> body = childrenBodyListAdapter.fromJson(reader)
                9 -> children = childrenListAdapter.fromJson(reader)
                -1 -> {
                    // Unmatched names are not consumed by selectName, so the name and its whole
                    // value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleDTO.BodyDTO.ChildrenDTO(
            node = node,
            attr = attr,
            image = image,
            tag = tag,
            text = text,
            title = title,
            caption = caption,
            author = author,
            body = body,
            children = children,
        )
    }

    /**
     * Uses the same null rule as the other adapters. Both lists are written through their list
     * adapters, which recurse into the nested elements.
     */
    override fun toJson(writer: JsonWriter, value: ArticleDTO.BodyDTO.ChildrenDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("node")
        stringAdapter.toJson(writer, value.node)
        writer.name("attr")
        attrAdapter.toJson(writer, value.attr)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("tag")
        stringAdapter.toJson(writer, value.tag)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("caption")
        stringAdapter.toJson(writer, value.caption)
        writer.name("author")
        stringAdapter.toJson(writer, value.author)
        writer.name("body")
        childrenBodyListAdapter.toJson(writer, value.body)
        writer.name("children")
        childrenListAdapter.toJson(writer, value.children)
        writer.endObject()
    }

    /**
     * A capacity of 52 equals the label's length.
     */
    override fun toString(): String =
        buildString(52) { append("GeneratedJsonAdapter(ArticleDTO.BodyDTO.ChildrenDTO)") }
}
