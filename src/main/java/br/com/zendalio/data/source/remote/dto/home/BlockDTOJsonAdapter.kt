/*
 * Converts BlockDTO to and from a JSON object of eight keys, where six are required and "url" and
 * "metaData" are optional. fromJson matches each name against the option table and decodes the
 * value with a per-type adapter cached at construction. Each value is kept in a local variable.
 * The nested "posts" and "metaData" objects are passed to the adapters Moshi supplies for PostsDTO
 * and BlockMetaDataDTO. The DTO is built only after endObject, where any required key that never
 * appeared fails by name, and toJson writes all eight keys in option order.
 */
package br.com.zendalio.data.source.remote.dto.home

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [BlockDTO].
 */
class BlockDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BlockDTO>() {

    /**
     * Each name's index here is its branch number in fromJson's when, so inserting a key means
     * renumbering every branch after it.
     */
    private val options: Options = Options.of(
        "position", "postQuantity", "posts", "slug", "title", "type", "url", "metaData"
    )

    /**
     * This single Int adapter serves both position and postQuantity, and the String adapter below
     * serves slug, title and type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "position")
    private val postsDTOAdapter: JsonAdapter<PostsDTO> = moshi.adapter(PostsDTO::class.java, emptySet(), "posts")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "slug")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")
    private val blockMetaDataDTOAdapter: JsonAdapter<BlockMetaDataDTO?> = moshi.adapter(BlockMetaDataDTO::class.java, emptySet(), "metaData")

    override fun fromJson(reader: JsonReader): BlockDTO {
        var position: Int? = null
        var postQuantity: Int? = null
        var posts: PostsDTO? = null
        var slug: String? = null
        var title: String? = null
        var type: String? = null
        var url: String? = null
        var metaData: BlockMetaDataDTO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for position, or for any other required key, fails at once with
                // unexpectedNull, which names both the Kotlin property and the JSON key.
                0 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                1 -> postQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postQuantity", "postQuantity", reader)
                2 -> posts = postsDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posts", "posts", reader)
                3 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
                4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                5 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // url and metaData treat null and absence alike, so both cases end with a null
                // property, and a repeated key keeps its last value.
                6 -> url = nullableStringAdapter.fromJson(reader)
                7 -> metaData = blockMetaDataDTOAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For an object that holds only "position":1, the first missing key reported is
        // "postQuantity", because the checks run in constructor order.
        return BlockDTO(
            position = position ?: throw Util.missingProperty("position", "position", reader),
            postQuantity = postQuantity ?: throw Util.missingProperty("postQuantity", "postQuantity", reader),
            posts = posts ?: throw Util.missingProperty("posts", "posts", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            url = url,
            metaData = metaData
        )
    }

    override fun toJson(writer: JsonWriter, value: BlockDTO?) {
        val dto = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("position")
        intAdapter.toJson(writer, dto.position)
        writer.name("postQuantity")
        intAdapter.toJson(writer, dto.postQuantity)
        writer.name("posts")
        postsDTOAdapter.toJson(writer, dto.posts)
        writer.name("slug")
        stringAdapter.toJson(writer, dto.slug)
        writer.name("title")
        stringAdapter.toJson(writer, dto.title)
        writer.name("type")
        stringAdapter.toJson(writer, dto.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, dto.url)
        writer.name("metaData")
        blockMetaDataDTOAdapter.toJson(writer, dto.metaData)
        writer.endObject()
    }

    /**
     * 30 = 21 characters of "GeneratedJsonAdapter(" + 8 of "BlockDTO" + 1 for ")".
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("BlockDTO").append(')')
    }
}
