/*
 * Converts between a JSON object and a MediaDTO with Moshi. Each of the three arrays is read into
 * a nullable local, and once the object ends, any array that never appeared raises
 * missingProperty. toJson writes audios, images and videos in that order, through the same list
 * adapters that were used for reading.
 */
package br.com.zendalio.data.source.remote.dto.article

import br.com.zendalio.data.source.remote.dto.ImageDTO
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MediaDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MediaDTO>() {
    /**
     * Indices 0, 1 and 2 map to audios, images and videos; any other key yields -1.
     */
    private val options: Options = Options.of("audios", "images", "videos")

    /**
     * This adapter is shared by audios and videos, so their elements keep whatever untyped form
     * Moshi gives them.
     */
    private val listAnyAdapter: JsonAdapter<List<Any>> = moshi.adapter(newParameterizedType(List::
        class.java, Any::class.java), emptySet(), "audios")

    private val listImageAdapter: JsonAdapter<List<ImageDTO>> = moshi.adapter(newParameterizedType(List::class.java, ImageDTO::class.java), emptySet(), "images")

    override fun fromJson(reader: JsonReader): MediaDTO {
        reader.beginObject()
        var audios: List<Any>? = null
        var images: List<ImageDTO>? = null
        var videos: List<Any>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An array may be empty, but an explicit null throws; for example, {"audios":null}
                // fails here, while {"audios":[]} gives an empty list.
                0 -> audios = listAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audios", "audios", reader)
                1 -> images = listImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images", reader)
                2 -> videos = listAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videos", "videos", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The absence checks run only after the whole object has been consumed, so a missing array
        // is reported even if unknown keys came after it.
        reader.endObject()
        return MediaDTO(
            audios = audios ?: throw Util.missingProperty("audios", "audios", reader),
            images = images ?: throw Util.missingProperty("images", "images", reader),
            videos = videos ?: throw Util.missingProperty("videos", "videos", reader)
        )
    }

    /**
     * A null value throws; the lists are written exactly as the instance holds them.
     */
    override fun toJson(writer: JsonWriter, value_: MediaDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("audios")
        listAnyAdapter.toJson(writer, value_.audios)
        writer.name("images")
        listImageAdapter.toJson(writer, value_.images)
        writer.name("videos")
        listAnyAdapter.toJson(writer, value_.videos)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(MediaDTO)")
    }
}
