/*
 * Converts DefaultErrorDTO to and from JSON by matching four keys against a name table and handing
 * each value to a Moshi adapter. Every field is optional, so a missing key or a JSON null never
 * fails the read; the object is built after the closing brace with null for anything absent, and
 * unknown keys are skipped.
 */
package br.com.zendalio.errors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JSON adapter for [DefaultErrorDTO].
 */
public class DefaultErrorDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DefaultErrorDTO>() {
  /**
   * Indexes 0 to 3 here select the when branches in fromJson, and "comment" feeds the
   * commentErrors property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errors", "error", "message",
      "comment")

  /**
   * List elements go through the adapter Moshi resolves for DefaultErrorDTO.Error, so that type's
   * own rules apply to each entry.
   */
  private val errorsAdapter: JsonAdapter<List<DefaultErrorDTO.Error>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DefaultErrorDTO.Error::class.java),
      emptySet(), "errors")

  private val errorAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "error")

  private val commentErrorsAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "commentErrors")

  /**
   * Capacity 37 is the output length: 21 characters, plus 15 for "DefaultErrorDTO", plus 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DefaultErrorDTO").append(')') }

  public override fun fromJson(reader: JsonReader): DefaultErrorDTO {
    var errors: List<DefaultErrorDTO.Error>? = null
    var error: String? = null
    var message: String? = null
    var commentErrors: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> errors = errorsAdapter.fromJson(reader)
        1 -> error = errorAdapter.fromJson(reader)
        // The "message" key reuses errorAdapter because it has the same String? type.
        2 -> message = errorAdapter.fromJson(reader)
        3 -> commentErrors = commentErrorsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DefaultErrorDTO(
        errors = errors,
        error = error,
        message = message,
        commentErrors = commentErrors,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DefaultErrorDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    errorsAdapter.toJson(writer, value_.errors)
    writer.name("error")
    errorAdapter.toJson(writer, value_.error)
    writer.name("message")
    errorAdapter.toJson(writer, value_.message)
    // commentErrors is written under "comment", matching the key fromJson reads, so a round trip
    // keeps the value.
    writer.name("comment")
    commentErrorsAdapter.toJson(writer, value_.commentErrors)
    writer.endObject()
  }
}
