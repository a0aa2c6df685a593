/*
 * Converts AdvertisingDTO to and from JSON with a single String adapter shared by both fields.
 * Reading stores contentId and homeId when they appear and skips every other name. Neither field
 * is required, so a missing or null value stays null. Writing emits both names in a fixed order.
 */
package br.com.zendalio.data.source.remote.dto.article

import app.hash.BarcodeUtils

import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class AdvertisingDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdvertisingDTO>() {

    private val options: Options = Options.of("contentId", "homeId")
    /**
     * Typed as nullable because both fields accept null; it is declared under contentId but also
     * serves homeId.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contentId")

    override fun fromJson(reader: JsonReader): AdvertisingDTO {
        reader.beginObject()
        var contentId: String? = null
        var homeId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contentId = stringAdapter.fromJson(reader)
                }

                1 -> {
                    homeId = stringAdapter.fromJson(reader)
                }

                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name and its value
                    // are both skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An empty object {} yields AdvertisingDTO(null, null), and a repeated name keeps its last
        // value.
        return AdvertisingDTO(contentId, homeId)
    }

    override fun toJson(writer: JsonWriter, value_: AdvertisingDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("contentId")
        stringAdapter.toJson(writer, value_.contentId)
        writer.name("homeId")
        stringAdapter.toJson(writer, value_.homeId)
        writer.endObject()
    }

    override fun toString(): String {
        return BarcodeUtils.concatWithCapacity(36, "GeneratedJsonAdapter(AdvertisingDTO)", "toString(...)")
    }
}
