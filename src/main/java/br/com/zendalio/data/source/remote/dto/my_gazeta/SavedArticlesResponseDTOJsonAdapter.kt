/*
 * Parses and writes SavedArticlesResponseDTO as a JSON object with "id", "guid" and "url" keys.
 * Values collect into nullable locals while the keys are scanned in any order. The DTO is built
 * only after endObject, once all three are known. A null value fails at the key where it appears,
 * and a key that never appears fails at construction.
 */
package br.com.zendalio.data.source.remote.dto.my_gazeta

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SavedArticlesResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavedArticlesResponseDTO>() {
    /**
     * Indexes follow this order: 0 id, 1 guid, 2 url, with -1 for unknown keys that are skipped.
     */
    private val options = JsonReader.Options.of("id", "guid", "url")
    private val intAdapter =
        moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    /**
     * This one String adapter is shared by guid and url.
     */
    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "guid")

    override fun fromJson(reader: JsonReader): SavedArticlesResponseDTO? {
        reader.beginObject()
        var id: Int? = null
        var guid: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when(index) {
                // For example, {"id":7,"guid":null,"url":"x"} throws unexpectedNull for guid
                // before url is ever read.
                0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> guid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("guid", "guid",
                        reader)
                2 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in id, guid, url order, so an object that lacks both guid and url reports
        // guid as the missing property.
        val _result = SavedArticlesResponseDTO(
            id = id ?: throw missingProperty("id", "id", reader),
            guid = guid ?: throw missingProperty("guid", "guid", reader),
            url = url ?: throw missingProperty("url", "url", reader),
        )
        return _result
    }

    override fun toJson(writer: JsonWriter, value: SavedArticlesResponseDTO?) {
        // A null value is refused, so writing null needs a nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("guid")
        stringAdapter.toJson(writer, value.guid)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SavedArticlesResponseDTO").append(')')
    }
}
