/*
 * Reads and writes LoginResponseDTO by handing each nested object to the UserDTO and TokenDTO
 * adapters from the Moshi instance. fromJson requires both keys, user and JWT. It rejects explicit
 * nulls as soon as they are read, rejects absent keys after the object closes, and skips unknown
 * keys. toJson writes user first, then the token under JWT.
 */
package br.com.zendalio.data.source.remote.dto.account

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginResponseDTO>() {
  private val options: Options = Options.of("user", "JWT")

  private val userAdapter: JsonAdapter<UserDTO> = moshi.adapter(UserDTO::class.java, emptySet(),
      "user")

  /**
   * The property is token but its JSON key is JWT, which is why the error calls below pass both
   * names.
   */
  private val tokenAdapter: JsonAdapter<TokenDTO> = moshi.adapter(TokenDTO::class.java, emptySet(),
      "token")

  override fun fromJson(reader: JsonReader): LoginResponseDTO {
    var user: UserDTO? = null
    var token: TokenDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user",
            "user", reader)
        1 -> token = tokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
            "JWT", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are absent, user is reported, since it is checked first.
    user ?: throw Util.missingProperty("user", "user", reader)
    token ?: throw Util.missingProperty("token", "JWT", reader)
    return LoginResponseDTO(
        user = user,
        token = token
    )
  }

  /**
   * Each nested object is written by its own adapter inside this one object.
   */
  override fun toJson(writer: JsonWriter, value_: LoginResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.name("JWT")
    tokenAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(LoginResponseDTO)") }
}
