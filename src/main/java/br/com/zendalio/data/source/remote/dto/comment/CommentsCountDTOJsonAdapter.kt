/*
 * Reads and writes CommentsCountDTO by matching its single key count and passing that array to a
 * Moshi list adapter for CommentAmountDTO. The outer count holds a list while each element has its
 * own integer count, so {"count":[{"guid":"a","count":2}]} yields one entry with articleId a and
 * count 2.
 */
package br.com.zendalio.data.source.remote.dto.comment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CommentsCountDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CommentsCountDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("count")

  private val listAdapter: JsonAdapter<List<CommentAmountDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CommentAmountDTO::class.java),
      emptySet(), "comments")

  /**
   * Capacity 38 is 21 prefix characters, 16 for the class name and 1 parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CommentsCountDTO").append(')') }

  override fun fromJson(reader: JsonReader): CommentsCountDTO {
    var comments: List<CommentAmountDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> comments = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments",
            "count", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body without the count key fails here; an empty array is accepted.
    return CommentsCountDTO(
        comments = comments ?: throw Util.missingProperty("comments", "count", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CommentsCountDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    listAdapter.toJson(writer, value.comments)
    writer.endObject()
  }
}
