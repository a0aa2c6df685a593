/*
 * Maps one element of an article's "body" array to ArticleDTO.BodyDTO and back. All 11 keys are
 * optional: the reader keeps null for any key that is absent or null and never throws for a
 * missing value. Nested "children" arrays go to Moshi's list adapter for ChildrenDTO. Writing puts
 * the keys out in the same order as the options table.
 */
package br.com.zendalio.data.source.remote.dto.article

import br.com.zendalio.data.source.remote.dto.ImageDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ArticleDTO_BodyDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticleDTO.BodyDTO>() {
    /**
     * The order here must match the branches in fromJson: "node" is 0 and "video" is 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "node",
        "tag",
        "text",
        "title",
        "children",
        "hasImage",
        "restriction",
        "image",
        "attr",
        "audio",
        "video",
    )

    /**
     * One nullable String adapter serves node, tag, text, title and restriction, even though it
     * was requested under the name "node".
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "node"
    )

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
     * Requested with the boxed Boolean type rather than the primitive, so the adapter can return
     * null for "hasImage" instead of forcing a value.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "hasImage"
    )

    private val imageAdapter: JsonAdapter<ImageDTO?> = moshi.adapter(
        ImageDTO::class.java,
        emptySet(),
        "image"
    )

    private val attrAdapter: JsonAdapter<AttrDTO?> = moshi.adapter(
        AttrDTO::class.java,
        emptySet(),
        "attr"
    )

    private val audioAdapter: JsonAdapter<AudioDTO?> = moshi.adapter(
        AudioDTO::class.java,
        emptySet(),
        "audio"
    )

    private val videoAdapter: JsonAdapter<VideoDTO?> = moshi.adapter(
        VideoDTO::class.java,
        emptySet(),
        "video"
    )

    /**
     * There are no required keys, so an empty object {} gives a BodyDTO with all 11 fields null. A
     * later duplicate of a key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ArticleDTO.BodyDTO {
        reader.beginObject()
        var node: String? = null
        var tag: String? = null
        var text: String? = null
        var title: String? = null
        var children: List<ArticleDTO.BodyDTO.ChildrenDTO>? = null
        var hasImage: Boolean? = null
        var restriction: String? = null
        var image: ImageDTO? = null
        var attr: AttrDTO? = null
        var audio: AudioDTO? = null
        var video: VideoDTO? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> node = stringAdapter.fromJson(reader)
                1 -> tag = stringAdapter.fromJson(reader)
                2 -> text = stringAdapter.fromJson(reader)
                3 -> title = stringAdapter.fromJson(reader)
                4 -> children = childrenListAdapter.fromJson(reader)
                5 -> hasImage = booleanAdapter.fromJson(reader)
                6 -> restriction = stringAdapter.fromJson(reader)
                7 -> image = imageAdapter.fromJson(reader)
                8 -> attr = attrAdapter.fromJson(reader)
                9 -> audio = audioAdapter.fromJson(reader)
                10 -> video = videoAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and its value are
                    // both skipped, and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleDTO.BodyDTO(
            node = node,
            tag = tag,
            text = text,
            title = title,
            children = children,
            hasImage = hasImage,
            restriction = restriction,
            image = image,
            attr = attr,
            audio = audio,
            video = video
        )
    }

    /**
     * Rejects a null value with NullPointerException. Null properties are still handed to their
     * delegates, which write them as null.
     */
    override fun toJson(writer: JsonWriter, value: ArticleDTO.BodyDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("node")
        stringAdapter.toJson(writer, value.node)
        writer.name("tag")
        stringAdapter.toJson(writer, value.tag)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("children")
        childrenListAdapter.toJson(writer, value.children)
        writer.name("hasImage")
        booleanAdapter.toJson(writer, value.hasImage)
        writer.name("restriction")
        stringAdapter.toJson(writer, value.restriction)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("attr")
        attrAdapter.toJson(writer, value.attr)
        writer.name("audio")
        audioAdapter.toJson(writer, value.audio)
        writer.name("video")
        videoAdapter.toJson(writer, value.video)
        writer.endObject()
    }

    /**
     * A capacity of 40 equals the label's length.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(ArticleDTO.BodyDTO)") }
}
