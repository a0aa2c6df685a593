/*
 * Converts CommentAmountDTO to and from JSON. fromJson walks the object once, fills a nullable
 * local for each matched key and builds the DTO only after the closing brace. toJson writes the
 * two keys back in a fixed order, and both directions reuse the string and int adapters taken from
 * Moshi at construction.
 */
package br.com.zendalio.data.source.remote.dto.comment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentAmountDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CommentAmountDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("guid", "count")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "articleId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "count")

  /**
   * Capacity 38 is the exact length of the result: 21 prefix characters, 16 for the class name and
   * 1 closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CommentAmountDTO").append(')') }

  override fun fromJson(reader: JsonReader): CommentAmountDTO {
    var articleId: String? = null
    var count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, so 0 is guid and 1 is count; a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> articleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleId",
            "guid", reader)

        1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
            "count", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required, so {"guid":"x"} fails here on count. Unknown keys were skipped, so
    // {"guid":"x","count":5,"extra":1} yields articleId x and count 5.
    return CommentAmountDTO(
        articleId = articleId ?: throw Util.missingProperty("articleId", "guid", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CommentAmountDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guid")
    stringAdapter.toJson(writer, value.articleId)
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.endObject()
  }
}
