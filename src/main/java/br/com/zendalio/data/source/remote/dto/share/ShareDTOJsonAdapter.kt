/*
 * Converts ShareDTO to and from a JSON object whose keys url and userToken must both hold non-null
 * strings. fromJson reads the keys in any order into local variables, skips keys it does not know,
 * and builds the object only after the closing brace. toJson always writes both keys, url first.
 */
package br.com.zendalio.data.source.remote.dto.share

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ShareDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShareDTO>() {
  /**
   * selectName returns the index of the matched key in this list, so 0 means url, 1 means
   * userToken and -1 means any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "userToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun toString(): String = "GeneratedJsonAdapter(ShareDTO)"

  override fun fromJson(reader: JsonReader): ShareDTO {
    var url: String? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, while a key that never appears is caught later
        // by missingProperty.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
            "userToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShareDTO(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        token = token ?: throw Util.missingProperty("token", "userToken", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ShareDTO?) {
    if (value == null) {
      // A null value throws instead of writing JSON null, and wrapping the adapter with nullSafe()
      // allows null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("userToken")
    stringAdapter.toJson(writer, value.token)
    writer.endObject()
  }
}
