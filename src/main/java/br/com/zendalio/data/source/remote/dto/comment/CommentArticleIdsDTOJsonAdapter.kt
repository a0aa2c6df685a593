/*
 * Reads and writes CommentArticleIdsDTO, whose only key guids holds an array decoded element by
 * element by a List<String> adapter obtained from Moshi. Other keys are skipped, so
 * {"guids":["a","b"],"x":1} yields articleIds [a, b].
 */
package br.com.zendalio.data.source.remote.dto.comment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CommentArticleIdsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CommentArticleIdsDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("guids")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "articleIds")

  /**
   * Capacity 42 is 21 prefix characters plus 20 for the class name plus the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CommentArticleIdsDTO").append(')') }

  override fun fromJson(reader: JsonReader): CommentArticleIdsDTO {
    var articleIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> articleIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "articleIds", "guids", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without guids, such as {}, fails here; an empty array is accepted and gives an
    // empty list.
    return CommentArticleIdsDTO(
        articleIds = articleIds ?: throw Util.missingProperty("articleIds", "guids", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CommentArticleIdsDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guids")
    listOfStringAdapter.toJson(writer, value.articleIds)
    writer.endObject()
  }
}
