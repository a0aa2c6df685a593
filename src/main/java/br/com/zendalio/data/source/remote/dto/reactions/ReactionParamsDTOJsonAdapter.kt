/*
 * Converts ReactionParamsDTO to and from a JSON object with the keys guid and url, mapping guid
 * onto articleId. Both fields are required strings, so parsing fails on a missing key or an
 * explicit null, and writing always emits both keys.
 */
package br.com.zendalio.data.source.remote.dto.reactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReactionParamsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReactionParamsDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("guid", "url")
    /**
     * Both fields share this String adapter because they have the same type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "articleId")
    override fun fromJson(reader: JsonReader): ReactionParamsDTO {
        var articleId: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages report both the property name articleId and the wire key guid.
                0 -> articleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleId", "guid", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in declaration order, so an object that lacks both keys reports articleId
        // first.
        return ReactionParamsDTO(articleId = articleId ?: throw Util.missingProperty("articleId", "guid", reader), url = url
                ?: throw Util.missingProperty("url", "url", reader))
    }

    override fun toJson(writer: JsonWriter, value: ReactionParamsDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("guid")
        stringAdapter.toJson(writer, value.articleId)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    /**
     * 39 is 21 prefix characters, plus 17 for ReactionParamsDTO, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("ReactionParamsDTO").append(')') }
}
