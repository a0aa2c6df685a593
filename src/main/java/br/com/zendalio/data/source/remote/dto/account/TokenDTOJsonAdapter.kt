/*
 * Maps TokenDTO to and from a JSON object whose single field, Token, holds the access token.
 * fromJson skips every other name and fails unless Token is present and non-null. toJson writes
 * only Token.
 */
package br.com.zendalio.data.source.remote.dto.account

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TokenDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TokenDTO>() {
  private val options: Options = Options.of("Token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      "accessToken",
  )

  /**
   * 30 is the exact length of GeneratedJsonAdapter(TokenDTO), which is 21 plus 8 plus 1.
   */
  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("TokenDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): TokenDTO {
    var accessToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Errors name both the Kotlin property accessToken and the JSON key Token.
          accessToken = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "accessToken", "Token", reader
          )
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TokenDTO(
        accessToken = accessToken ?: throw missingProperty("accessToken", "Token", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: TokenDTO?) {
    // A null DTO throws here; wrap the adapter in nullSafe to write one.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Token")
    stringAdapter.toJson(writer, value.accessToken)
    writer.endObject()
  }
}
