/*
 * Reads and writes UserSummaryDTO, an object with a single required "summary" key. The nested
 * object goes to the adapter Moshi returns for UserSummaryDTO.Summary, so this class handles only
 * the outer braces, skips unknown keys and checks that "summary" was present and non-null.
 */
package br.com.zendalio.data.source.remote.dto.syneren

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserSummaryDTOJsonAdapter(moshi: Moshi) : JsonAdapter<UserSummaryDTO>() {

    private val options: Options = Options.of("summary")

    /**
     * The count and text keys are parsed by whatever adapter Moshi returns for Summary, so this
     * class never sees them.
     */
    private val summaryAdapter: JsonAdapter<UserSummaryDTO.Summary> =
        moshi.adapter(UserSummaryDTO.Summary::class.java, emptySet(), "summary")

    override fun fromJson(reader: JsonReader): UserSummaryDTO {
        var summary: UserSummaryDTO.Summary? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> summary = summaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {} fails here with missingProperty for "summary", while {"summary": null} has already
        // failed inside the loop.
        return UserSummaryDTO(
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserSummaryDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("summary")
        summaryAdapter.toJson(writer, value_.summary)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserSummaryDTO)"
}
