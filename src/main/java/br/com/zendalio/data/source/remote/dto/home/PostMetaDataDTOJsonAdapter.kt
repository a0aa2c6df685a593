/*
 * Reads and writes PostMetaDataDTO with Moshi's streaming API. fromJson matches each name against
 * a ten-key table and decodes its value with one of four shared sub-adapters. It builds the object
 * only after the closing brace, and showImage and type are the only keys that must be present and
 * non-null. toJson writes all ten keys back in table order, mapping the imageUrl property to the
 * imageFull key in both directions.
 */
package br.com.zendalio.data.source.remote.dto.home

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class PostMetaDataDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostMetaDataDTO>() {
    /**
     * A key's position here is its case number in fromJson; the imageFull entry at index 8 fills
     * imageUrl.
     */
    private val options: Options =
        Options.of(
            "authorName",
            "authorPhotoUrl",
            "primarySectionName",
            "showImage",
            "thirdPartyCode",
            "liveVideoUrl",
            "liveVideoProvider",
            "type",
            "imageFull",
            "sponsorName",
        )

    /**
     * Used for all seven optional string fields, not only authorName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "authorName")

    /**
     * primarySectionName has no fixed type, so this adapter returns whatever JSON value appears,
     * such as a string, number, boolean, list, map or null, with no null check.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "primarySectionName")

    /**
     * Primitive boolean adapter; a JSON null or missing showImage makes fromJson throw.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "showImage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    // Reads one PostMetaDataDTO object; showImage and type are required.
    override fun fromJson(reader: JsonReader): PostMetaDataDTO {
        reader.beginObject()
        var authorName: String? = null
        var authorPhotoUrl: String? = null
        var primarySectionName: Any? = null
        // Nullable only to record whether the key was seen, so a read false is kept as a valid
        // value and is not confused with an absent key.
        var showImage: Boolean? = null
        var thirdPartyCode: String? = null
        var liveVideoUrl: String? = null
        var liveVideoProvider: String? = null
        var type: String? = null
        var imageUrl: String? = null
        var sponsorName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> authorName = nullableStringAdapter.fromJson(reader) as String?
                1 -> authorPhotoUrl = nullableStringAdapter.fromJson(reader) as String?
                2 -> primarySectionName = anyAdapter.fromJson(reader)
                // A showImage key with a JSON null value throws at once through
                // Util.unexpectedNull.
                3 ->
                    showImage =
                        (booleanAdapter.fromJson(reader) as Boolean?)
                            ?: throw Util.unexpectedNull("showImage", "showImage", reader)

                4 -> thirdPartyCode = nullableStringAdapter.fromJson(reader) as String?
                5 -> liveVideoUrl = nullableStringAdapter.fromJson(reader) as String?
                6 -> liveVideoProvider = nullableStringAdapter.fromJson(reader) as String?
                7 -> type = (stringAdapter.fromJson(reader) as String?) ?: throw Util.unexpectedNull("type", "type", reader)
                // Index 8 is the imageFull key, and its value goes into the imageUrl property.
                8 -> imageUrl = nullableStringAdapter.fromJson(reader) as String?
                9 -> sponsorName = nullableStringAdapter.fromJson(reader) as String?
                // Unknown name: skip it and its value.
                -1 -> {
                    // skipName drops the unknown key and skipValue drops its whole value, nested
                    // or not, so the next selectName starts on a name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are reported in argument order, so an object lacking both
        // showImage and type fails on showImage.
        return PostMetaDataDTO(
            authorName = authorName,
            authorPhotoUrl = authorPhotoUrl,
            primarySectionName = primarySectionName,
            showImage = showImage ?: throw Util.missingProperty("showImage", "showImage", reader),
            thirdPartyCode = thirdPartyCode,
            liveVideoUrl = liveVideoUrl,
            liveVideoProvider = liveVideoProvider,
            type = type ?: throw Util.missingProperty("type", "type", reader),
            imageUrl = imageUrl,
            sponsorName = sponsorName,
        )
    }

    // Writes one PostMetaDataDTO object.
    override fun toJson(
        writer: JsonWriter,
        value: PostMetaDataDTO?,
    ) {
        value as PostMetaDataDTO?
        if (value == null) {
            // A null value is refused here; wrap the adapter with nullSafe() to write JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authorName")
        nullableStringAdapter.toJson(writer, value.authorName)
        writer.name("authorPhotoUrl")
        nullableStringAdapter.toJson(writer, value.authorPhotoUrl)
        writer.name("primarySectionName")
        anyAdapter.toJson(writer, value.primarySectionName)
        writer.name("showImage")
        booleanAdapter.toJson(writer, value.showImage)
        writer.name("thirdPartyCode")
        nullableStringAdapter.toJson(writer, value.thirdPartyCode)
        writer.name("liveVideoUrl")
        nullableStringAdapter.toJson(writer, value.liveVideoUrl)
        writer.name("liveVideoProvider")
        nullableStringAdapter.toJson(writer, value.liveVideoProvider)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        // The property imageUrl is written back under imageFull, so a read followed by a write
        // keeps the original JSON key.
        writer.name("imageFull")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("sponsorName")
        nullableStringAdapter.toJson(writer, value.sponsorName)
        writer.endObject()
    }

    /**
     * The capacity 37 is the label's length: 20 characters plus 17 for "(PostMetaDataDTO)".
     */
    override fun toString(): String =
        buildString(37) { append("GeneratedJsonAdapter(PostMetaDataDTO)") }
}
