/*
 * Reads and writes DefaultErrorDTO.Error as a JSON object whose type, message and code are all
 * required. A JSON null for any of them fails as soon as it is read, and a missing one fails after
 * the closing brace. Unrecognised keys are skipped, and writing emits the three keys in table
 * order.
 */
package br.com.zendalio.errors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [DefaultErrorDTO.Error].
 */
public class DefaultErrorDTO_ErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DefaultErrorDTO.Error>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "message", "code")

  /**
   * Serves both type and message; the elvis checks, not the adapter, keep them non-null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "code")

  /**
   * Capacity 43 is 21 characters, plus 21 for "DefaultErrorDTO.Error", plus 1.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DefaultErrorDTO.Error").append(')') }

  public override fun fromJson(reader: JsonReader): DefaultErrorDTO.Error {
    var type: String? = null
    var message: String? = null
    var code: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        2 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-key checks run type, then message, then code, so for {"code": 5} the error names
    // type.
    return DefaultErrorDTO.Error(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
    )
  }

  /**
   * A null value throws here; nullSafe() is needed for nullable writes.
   */
  public override fun toJson(writer: JsonWriter, value_: DefaultErrorDTO.Error?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
