/*
 * Reads and writes ShareResponseDTO as a JSON object with the keys shareToken and status. fromJson
 * gathers the values into local variables in whatever order they arrive, skips keys it does not
 * recognise, and builds the result after endObject. toJson always writes both keys, shareToken
 * first.
 */
package br.com.zendalio.data.source.remote.dto.share

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ShareResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShareResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("shareToken", "status")

  /**
   * This adapter accepts JSON null, so shareToken ends up null either from an explicit null or
   * from the key being absent.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "shareToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  override fun toString(): String = "GeneratedJsonAdapter(ShareResponseDTO)"

  override fun fromJson(reader: JsonReader): ShareResponseDTO {
    var shareToken: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> shareToken = nullableStringAdapter.fromJson(reader)
        // Unlike shareToken, status must be present and non-null, so {"status":null} throws
        // unexpectedNull here.
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShareResponseDTO(
        shareToken = shareToken,
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ShareResponseDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shareToken")
    nullableStringAdapter.toJson(writer, value.shareToken)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
