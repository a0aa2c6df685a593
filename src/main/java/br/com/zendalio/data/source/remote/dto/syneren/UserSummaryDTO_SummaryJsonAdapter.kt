/*
 * Maps UserSummaryDTO.Summary to and from a JSON object whose keys, summaryCount and summaryText,
 * differ from the property names count and text. Reading accepts the keys in any order, skips
 * unknown ones, and requires both. Writing always emits both keys in the same order. Error
 * messages name both the property and its JSON key.
 */
package br.com.zendalio.data.source.remote.dto.syneren

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class UserSummaryDTO_SummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserSummaryDTO.Summary>() {

    private val options: Options = Options.of("summaryCount", "summaryText")

    /**
     * Primitive int adapter, so a non-integer or out-of-range number fails inside it rather than
     * in this class.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): UserSummaryDTO.Summary? {
        var count: Int? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit null for summaryCount is rejected here, so count stays null only
                    // when the key is absent.
                    count = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("count", "summaryCount", reader)
                }
                1 -> {
                    text = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("text", "summaryText", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"summaryCount":3,"summaryText":"hi"} this yields count 3 and text "hi". Dropping
        // either key throws missingProperty.
        return UserSummaryDTO.Summary(
            count = count ?: throw missingProperty("count", "summaryCount", reader),
            text = text ?: throw missingProperty("text", "summaryText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserSummaryDTO.Summary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("summaryCount")
        this.intAdapter.toJson(writer, value.count)
        writer.name("summaryText")
        this.stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserSummaryDTO.Summary)"
}
