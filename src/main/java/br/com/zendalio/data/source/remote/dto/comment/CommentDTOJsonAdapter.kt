/*
 * Converts CommentDTO to and from JSON. fromJson keeps one nullable local per property, fills each
 * as its key is matched in options and skips unknown keys. Only after the object closes does it
 * check that every required property arrived, and then it calls the constructor. toJson writes all
 * seventeen keys in the same order as options. One string adapter serves every required String
 * field and one int adapter serves every Int field, while null results for userThumb and replies
 * are kept rather than rejected.
 */
package br.com.zendalio.data.source.remote.dto.comment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CommentDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CommentDTO>() {
  /**
   * Each name's position here is the index selectName returns, and the when branches below rely on
   * it: likeQty sits at index 9 and replies at 16. Adding or reordering a key means changing both
   * places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "textRaw",
      "userThumb", "userName", "staff", "userSubscriber", "userInitial", "age", "likeQty",
      "dislikeQty", "replyQty", "complaintQty", "blocked", "edited", "removed", "replies")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * This adapter comes from Moshi with the same String type as stringAdapter; userThumb is
   * nullable only because its branch keeps a null result instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "userThumb")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "userSubscriber")

  /**
   * Decodes the replies array by handing each element to the adapter Moshi supplies for
   * ReplyCommentDTO.
   */
  private val listAdapter: JsonAdapter<List<ReplyCommentDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReplyCommentDTO::class.java),
      emptySet(), "replies")

  /**
   * Capacity 32 matches the output: 21 prefix characters, 10 for the class name and 1 parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CommentDTO").append(')') }

  override fun fromJson(reader: JsonReader): CommentDTO {
    // Each local stays null until its key is seen, which is how a missing key is detected later; a
    // key that appears twice keeps only its last value.
    var id: String? = null
    var text: String? = null
    var textRaw: String? = null
    var userThumb: String? = null
    var userName: String? = null
    var staff: String? = null
    var userSubscriber: Int? = null
    var userInitial: String? = null
    var age: String? = null
    var likeQty: Int? = null
    var dislikeQty: Int? = null
    var replyQty: Int? = null
    var complaintQty: String? = null
    var blocked: Int? = null
    var edited: Int? = null
    var removed: Int? = null
    var replies: List<ReplyCommentDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null in any required field fails at once, with an exception naming both the
        // Kotlin property and the JSON key.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)

        2 -> textRaw = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textRaw",
            "textRaw", reader)

        // An absent key leaves userThumb null, and a null from the adapter is stored as it is.
        3 -> userThumb = nullableStringAdapter.fromJson(reader)
        4 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
            "userName", reader)

        5 -> staff = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("staff", "staff",
            reader)

        6 -> userSubscriber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userSubscriber",
            "userSubscriber", reader)

        7 -> userInitial = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userInitial",
            "userInitial", reader)

        8 -> age = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
        // The JSON key and the property differ here, so errors report likeAmount alongside
        // likeQty; the same holds for dislikeQty, replyQty and complaintQty.
        9 -> likeQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likeAmount",
            "likeQty", reader)

        10 -> dislikeQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dislikeAmount",
            "dislikeQty", reader)

        11 -> replyQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("replyAmount",
            "replyQty", reader)

        12 -> complaintQty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("complaintAmount",
            "complaintQty", reader)

        13 -> blocked = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blocked",
            "blocked", reader)

        14 -> edited = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("edited",
            "edited", reader)

        15 -> removed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("removed",
            "removed", reader)

        // replies has no required check: if it is absent or decoded as null it stays null, and an
        // empty array gives an empty list.
        16 -> replies = listAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key, even when
          // the unknown value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    // Required properties are checked in constructor-argument order, so {"id":"a","likeQty":3}
    // fails on text, the first missing one.
    reader.endObject()
    return CommentDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        textRaw = textRaw ?: throw Util.missingProperty("textRaw", "textRaw", reader),
        userThumb = userThumb,
        userName = userName ?: throw Util.missingProperty("userName", "userName", reader),
        staff = staff ?: throw Util.missingProperty("staff", "staff", reader),
        userSubscriber = userSubscriber ?: throw Util.missingProperty("userSubscriber",
            "userSubscriber", reader),
        userInitial = userInitial ?: throw Util.missingProperty("userInitial", "userInitial", reader),
        age = age ?: throw Util.missingProperty("age", "age", reader),
        likeAmount = likeQty ?: throw Util.missingProperty("likeAmount", "likeQty", reader),
        dislikeAmount = dislikeQty ?: throw Util.missingProperty("dislikeAmount", "dislikeQty",
            reader),
        replyAmount = replyQty ?: throw Util.missingProperty("replyAmount", "replyQty", reader),
        complaintAmount = complaintQty ?: throw Util.missingProperty("complaintAmount",
            "complaintQty", reader),
        blocked = blocked ?: throw Util.missingProperty("blocked", "blocked", reader),
        edited = edited ?: throw Util.missingProperty("edited", "edited", reader),
        removed = removed ?: throw Util.missingProperty("removed", "removed", reader),
        replies = replies
    )
  }

  /**
   * Every key is written, including userThumb and replies when they are null; whether a null pair
   * appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: CommentDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("textRaw")
    stringAdapter.toJson(writer, value.textRaw)
    writer.name("userThumb")
    nullableStringAdapter.toJson(writer, value.userThumb)
    writer.name("userName")
    stringAdapter.toJson(writer, value.userName)
    writer.name("staff")
    stringAdapter.toJson(writer, value.staff)
    writer.name("userSubscriber")
    intAdapter.toJson(writer, value.userSubscriber)
    writer.name("userInitial")
    stringAdapter.toJson(writer, value.userInitial)
    writer.name("age")
    stringAdapter.toJson(writer, value.age)
    writer.name("likeQty")
    intAdapter.toJson(writer, value.likeAmount)
    writer.name("dislikeQty")
    intAdapter.toJson(writer, value.dislikeAmount)
    writer.name("replyQty")
    intAdapter.toJson(writer, value.replyAmount)
    writer.name("complaintQty")
    stringAdapter.toJson(writer, value.complaintAmount)
    writer.name("blocked")
    intAdapter.toJson(writer, value.blocked)
    writer.name("edited")
    intAdapter.toJson(writer, value.edited)
    writer.name("removed")
    intAdapter.toJson(writer, value.removed)
    writer.name("replies")
    listAdapter.toJson(writer, value.replies)
    writer.endObject()
  }
}
