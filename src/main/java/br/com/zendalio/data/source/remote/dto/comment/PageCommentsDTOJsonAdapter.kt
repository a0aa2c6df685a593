/*
 * Converts page-of-comments JSON to PageCommentsDTO and back. Decoding matches each key against a
 * fixed name table, decodes the value with a per-type adapter, and keeps it in a local. The object
 * is built only after the whole JSON object is read, so key order in the input does not matter.
 * Encoding writes the four keys in a fixed order.
 */
package br.com.zendalio.data.source.remote.dto.comment

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PageCommentsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PageCommentsDTO>() {
  /**
   * The position of each name here is the number selectName returns, so the when branches in
   * fromJson must follow this order.
   */
  private val options: Options = Options.of("commentQty", "comments", "length", "nextPage")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(),
      "commentAmount")

  private val listOfCommentDTOAdapter: JsonAdapter<List<CommentDTO>> =
      moshi.adapter<List<CommentDTO>>(Types.newParameterizedType(List::class.java, CommentDTO::class.java),
      emptySet(), "comments")

  /**
   * Decodes nextPage as whatever JSON value appears, so its runtime type depends on the payload.
   */
  private val nullAdapter: JsonAdapter<Any> = moshi.adapter<Any>(Any::class.java, emptySet(),
      "nextPage")

  override fun fromJson(reader: JsonReader): PageCommentsDTO {
    var commentAmount: Int? = null
    var comments: List<CommentDTO>? = null
    var length: Int? = null
    var nextPage: Any? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          commentAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commentAmount",
              "commentQty", reader)
        }
        1 -> {
          comments = listOfCommentDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments",
              "comments", reader)
        }
        2 -> {
          length = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("length", "length",
              reader)
        }
        3 -> {
          // A JSON null here is rejected even though the declared type is Any.
          nextPage = nullAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextPage",
              "nextPage", reader)
        }
        -1 -> {
          // selectName has not consumed an unknown key, so both its name and its value must be
          // skipped before the next key can be read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field that never appeared throws here. A key sent twice keeps its last value, because
    // each branch overwrites the local.
    return PageCommentsDTO(
        commentAmount = commentAmount ?: throw Util.missingProperty("commentAmount", "commentQty",
            reader),
        comments = comments ?: throw Util.missingProperty("comments", "comments", reader),
        length = length ?: throw Util.missingProperty("length", "length", reader),
        nextPage = nextPage ?: throw Util.missingProperty("nextPage", "nextPage", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PageCommentsDTO?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("commentQty")
    intAdapter.toJson(writer, value_.commentAmount)
    writer.name("comments")
    listOfCommentDTOAdapter.toJson(writer, value_.comments)
    writer.name("length")
    intAdapter.toJson(writer, value_.length)
    writer.name("nextPage")
    nullAdapter.toJson(writer, value_.nextPage)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PageCommentsDTO)"
}
