/*
 * Reads and writes EmailDTO as a JSON object. fromJson walks the keys and maps each one to a
 * branch by its position in options. It reads each value through a per-type adapter resolved from
 * Moshi once, at construction, and checks the required values after the loop. toJson writes all
 * nine keys in one fixed order. The options order and the when indexes must stay in step.
 */
package br.com.zendalio.data.source.remote.dto.account

import java.time.LocalDateTime
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmailDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EmailDTO>() {
  /**
   * selectName returns a key's index in this list, so reordering it shifts every branch in
   * fromJson; the last key is user_id, not userId.
   */
  private val options: Options = Options.of("id", "origin", "email", "main", "status",
      "activatedAt", "createdAt", "updatedAt", "user_id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "origin")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "main")

  /**
   * One nullable adapter serves all three timestamps; the lookup needs a LocalDateTime adapter
   * registered on the Moshi instance.
   */
  private val dateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "activatedAt")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "userId")

  override fun fromJson(reader: JsonReader): EmailDTO {
    // Each slot stays null until its key is read, so null after the loop means the key was absent;
    // a repeated key keeps its last value.
    var id: Long? = null
    var origin: String? = null
    var email: String? = null
    var main: Boolean? = null
    var status: String? = null
    var activatedAt: LocalDateTime? = null
    var createdAt: LocalDateTime? = null
    var updatedAt: LocalDateTime? = null
    var userId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key fails here with unexpectedNull; a key that never appears
        // is caught later with missingProperty.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin",
            "origin", reader)
        2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "email", reader)
        3 -> main = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("main",
            "main", reader)
        4 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        // Timestamps accept null and may be absent, so they are never reported missing.
        5 -> activatedAt = dateTimeAdapter.fromJson(reader)
        6 -> createdAt = dateTimeAdapter.fromJson(reader)
        7 -> updatedAt = dateTimeAdapter.fromJson(reader)
        8 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "user_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the value too, nested content included, leaves the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in this order, so an object lacking both email and user_id fails on email.
    id ?: throw Util.missingProperty("id", "id", reader)
    origin ?: throw Util.missingProperty("origin", "origin", reader)
    email ?: throw Util.missingProperty("email", "email", reader)
    main ?: throw Util.missingProperty("main", "main", reader)
    status ?: throw Util.missingProperty("status", "status", reader)
    userId ?: throw Util.missingProperty("userId", "user_id", reader)
    return EmailDTO(
        id = id,
        origin = origin,
        email = email,
        main = main,
        status = status,
        activatedAt = activatedAt,
        createdAt = createdAt,
        updatedAt = updatedAt,
        userId = userId
    )
  }

  override fun toJson(writer: JsonWriter, value_: EmailDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null timestamps are passed to the adapter as nulls; whether they appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("origin")
    stringAdapter.toJson(writer, value_.origin)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("main")
    booleanAdapter.toJson(writer, value_.main)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("activatedAt")
    dateTimeAdapter.toJson(writer, value_.activatedAt)
    writer.name("createdAt")
    dateTimeAdapter.toJson(writer, value_.createdAt)
    writer.name("updatedAt")
    dateTimeAdapter.toJson(writer, value_.updatedAt)
    writer.name("user_id")
    intAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(EmailDTO)") }
}
