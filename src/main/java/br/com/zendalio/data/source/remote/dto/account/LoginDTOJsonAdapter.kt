/*
 * Reads and writes LoginDTO as a two-key JSON object, using one shared String adapter for both
 * fields. fromJson skips unknown keys and fails at once on a JSON null for either field. It
 * reports a missing key only after the object ends. toJson always writes username, then password.
 */
package br.com.zendalio.data.source.remote.dto.account

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginDTO>() {
  private val options: Options = Options.of("username", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  override fun fromJson(reader: JsonReader): LoginDTO {
    var username: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for username, 1 for password and -1 for any other key, by position in
      // options.
      when (reader.selectName(options)) {
        0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "username", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Username is checked first, so an empty object reports username as missing.
    username ?: throw Util.missingProperty("username", "username", reader)
    password ?: throw Util.missingProperty("password", "password", reader)
    return LoginDTO(
        username = username,
        password = password
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoginDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(LoginDTO)") }
}
