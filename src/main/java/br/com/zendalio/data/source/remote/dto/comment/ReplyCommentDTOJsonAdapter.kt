/*
 * Reads and writes ReplyCommentDTO JSON with one local per property. fromJson walks the object's
 * keys, matches each against the options table and decodes the value with the string, int or
 * nullable-string adapter. Only after endObject does it check that every required field arrived,
 * and then it calls the constructor. toJson writes all eighteen keys in a fixed order, whatever
 * order they were read in. The three adapters are created once per instance and shared by all
 * fields of the same type.
 */
package br.com.zendalio.data.source.remote.dto.comment

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ReplyCommentDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ReplyCommentDTO>() {
  /**
   * selectName returns an index into this list, so the numbers in fromJson's when branches are
   * tied to this exact order; for example, "age" is index 9 and "answeringTo" is index 17.
   * Inserting a name shifts every later branch.
   */
  private val options: Options = Options.of("id", "commID", "text", "textRaw",
      "userThumb", "userName", "staff", "userSubscriber", "userInitial", "age", "likeQty",
      "dislikeQty", "replyQty", "complaintQty", "blocked", "edited", "removed", "answeringTo")

  /**
   * One String adapter serves all the required text fields, not just id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "id")

  /**
   * Built for the primitive int type and shared by all seven integer fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "userSubscriber")

  /**
   * Kept separate from stringAdapter because answeringTo is the only field allowed to decode as
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "answeringTo")

  /**
   * Every local starts null so that, after the loop, null means the key never appeared; the
   * required fields are then checked against that.
   */
  override fun fromJson(reader: JsonReader): ReplyCommentDTO {
    var id: String? = null
    var commId: String? = null
    var text: String? = null
    var textRaw: String? = null
    var userThumb: String? = null
    var userName: String? = null
    var staff: String? = null
    var userSubscriber: Int? = null
    var userInitial: String? = null
    var age: String? = null
    var likesQty: Int? = null
    var dislikeQty: Int? = null
    var replyQty: Int? = null
    var complaintQty: String? = null
    var blocked: Int? = null
    var edited: Int? = null
    var removed: Int? = null
    var answeringTo: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field fails at once with an exception naming both the Kotlin
        // property and the JSON key, such as mainCommentId and commID on the next branch.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> commId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mainCommentId",
            "commID", reader)
        2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        3 -> textRaw = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textRaw",
            "textRaw", reader)
        4 -> userThumb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userThumb",
            "userThumb", reader)
        5 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
            "userName", reader)
        6 -> staff = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("staff", "staff",
            reader)
        7 -> userSubscriber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userSubscriber",
            "userSubscriber", reader)
        8 -> userInitial = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userInitial",
            "userInitial", reader)
        9 -> age = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
        10 -> likesQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likeAmount",
            "likeQty", reader)
        11 -> dislikeQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dislikeAmount",
            "dislikeQty", reader)
        12 -> replyQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("replyAmount",
            "replyQty", reader)
        // complaintQty goes through stringAdapter, unlike the other ...Qty keys, because
        // complaintAmount is declared as String.
        13 -> complaintQty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "complaintAmount", "complaintQty", reader)
        14 -> blocked = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blocked",
            "blocked", reader)
        15 -> edited = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("edited", "edited",
            reader)
        16 -> removed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("removed",
            "removed", reader)
        // There is no null check here: a JSON null and an absent key both leave answeringTo null,
        // and the constructor accepts that.
        17 -> answeringTo = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // For a key not in options, selectName leaves the name unread, so the name and then its
          // whole value, including any nested object or array, are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required local that is still null here means its key never appeared, and that throws.
    // If a key appeared twice, the later value wins because each branch reassigns; two "age" keys
    // holding "1d" and then "2d" yield age "2d".
    return ReplyCommentDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        mainCommentId = commId ?: throw Util.missingProperty("mainCommentId", "commID", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        textRaw = textRaw ?: throw Util.missingProperty("textRaw", "textRaw", reader),
        userThumb = userThumb ?: throw Util.missingProperty("userThumb", "userThumb", reader),
        userName = userName ?: throw Util.missingProperty("userName", "userName", reader),
        staff = staff ?: throw Util.missingProperty("staff", "staff", reader),
        userSubscriber = userSubscriber ?: throw Util.missingProperty("userSubscriber",
            "userSubscriber", reader),
        userInitial = userInitial ?: throw Util.missingProperty("userInitial", "userInitial",
            reader),
        age = age ?: throw Util.missingProperty("age", "age", reader),
        likeAmount = likesQty ?: throw Util.missingProperty("likeAmount", "likeQty", reader),
        dislikeAmount = dislikeQty ?: throw Util.missingProperty("dislikeAmount", "dislikeQty",
            reader),
        replyAmount = replyQty ?: throw Util.missingProperty("replyAmount", "replyQty", reader),
        complaintAmount = complaintQty ?: throw Util.missingProperty("complaintAmount",
            "complaintQty", reader),
        blocked = blocked ?: throw Util.missingProperty("blocked", "blocked", reader),
        edited = edited ?: throw Util.missingProperty("edited", "edited", reader),
        removed = removed ?: throw Util.missingProperty("removed", "removed", reader),
        answeringTo = answeringTo
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReplyCommentDTO?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    // Keys are written in the same order as the options table, so the output key order is fixed
    // regardless of the input's order.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("commID")
    stringAdapter.toJson(writer, value_.mainCommentId)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("textRaw")
    stringAdapter.toJson(writer, value_.textRaw)
    writer.name("userThumb")
    stringAdapter.toJson(writer, value_.userThumb)
    writer.name("userName")
    stringAdapter.toJson(writer, value_.userName)
    writer.name("staff")
    stringAdapter.toJson(writer, value_.staff)
    writer.name("userSubscriber")
    intAdapter.toJson(writer, value_.userSubscriber)
    writer.name("userInitial")
    stringAdapter.toJson(writer, value_.userInitial)
    writer.name("age")
    stringAdapter.toJson(writer, value_.age)
    writer.name("likeQty")
    intAdapter.toJson(writer, value_.likeAmount)
    writer.name("dislikeQty")
    intAdapter.toJson(writer, value_.dislikeAmount)
    writer.name("replyQty")
    intAdapter.toJson(writer, value_.replyAmount)
    writer.name("complaintQty")
    stringAdapter.toJson(writer, value_.complaintAmount)
    writer.name("blocked")
    intAdapter.toJson(writer, value_.blocked)
    writer.name("edited")
    intAdapter.toJson(writer, value_.edited)
    writer.name("removed")
    intAdapter.toJson(writer, value_.removed)
    writer.name("answeringTo")
    // A null answeringTo is passed to the adapter as a JSON null; whether the key then appears in
    // the output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.answeringTo)
    writer.endObject()
  }

  /**
   * Fixed label used when this adapter is turned into text.
   */
  override fun toString(): String = "GeneratedJsonAdapter(ReplyCommentDTO)"
}
