/*
 * Converts between a JSON object and RelatedDTO through Moshi's streaming reader and writer.
 * fromJson walks the object's keys once, matches each against a fixed name table, and keeps every
 * value in a local variable until the object closes. Only then is RelatedDTO built, so a required
 * field can fail in two ways: its key holds null, or its key never appears. toJson writes all
 * seven keys in one fixed order.
 */
package br.com.zendalio.data.source.remote.dto.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RelatedDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RelatedDTO>() {

    /**
     * The position of each name here is the index selectName returns, so the branches in fromJson
     * depend on this order; adding or reordering names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "caption",
        "domain",
        "guid",
        "position",
        "title",
        "type",
        "url",
    )

    /**
     * Nullable adapter shared by caption and domain, the two optional fields, so a JSON null there
     * just stays null.
     */
    private val captionAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "caption")

    /**
     * One non-null String adapter serves guid, title, type and url.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "guid")

    /**
     * Reads position as a primitive int.
     */
    private val positionAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "position")

    override fun fromJson(reader: JsonReader): RelatedDTO? {
        var caption: String? = null
        var domain: String? = null
        var guid: String? = null
        var position: Int? = null
        var title: String? = null
        var type: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    caption = captionAdapter.fromJson(reader)
                }

                1 -> {
                    domain = captionAdapter.fromJson(reader)
                }

                2 -> {
                    guid = stringAdapter.fromJson(reader)
                    // Reached when the key is present but its value is JSON null, e.g. "guid":
                    // null; an absent key is only caught after the loop.
                    if (guid == null) {
                         throw Util.unexpectedNull("guid", "guid", reader)
                    }
                }

                3 -> {
                    position = positionAdapter.fromJson(reader)
                    if (position == null) {
                         throw Util.unexpectedNull("position", "position", reader)
                    }
                }

                4 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                         throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                5 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                         throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                6 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                         throw Util.unexpectedNull("url", "url", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed with their values so the loop stays aligned on the
                    // next name; e.g. an extra "id" key is ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
          // Any required field still null here means its key never appeared, e.g. an object
          // without "url" fails with a missing-property error for url.
          return RelatedDTO(
              caption = caption,
              domain = domain,
              guid = guid ?: throw Util.missingProperty("guid", "guid", reader),
              position = position ?: throw Util.missingProperty("position", "position", reader),
              title = title ?: throw Util.missingProperty("title", "title", reader),
              type = type ?: throw Util.missingProperty("type", "type", reader),
              url = url ?: throw Util.missingProperty("url", "url", reader),
          )
    }

    override fun toJson(writer: JsonWriter, value: RelatedDTO?) {
        // Only non-null values are accepted; callers wanting null support must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("caption")
        captionAdapter.toJson(writer, value.caption)
        writer.name("domain")
        captionAdapter.toJson(writer, value.domain)
        writer.name("guid")
        stringAdapter.toJson(writer, value.guid)
        writer.name("position")
        positionAdapter.toJson(writer, value.position)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RelatedDTO").append(')')
    }
}
