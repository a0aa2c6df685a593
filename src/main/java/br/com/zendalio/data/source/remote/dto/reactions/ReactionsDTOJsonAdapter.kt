/*
 * Converts between JSON objects and ReactionsDTO values with Moshi. Reading walks the object once,
 * matches each key against a fixed option table and hands each value to a shared String,
 * List<Item> or Int adapter, holding the results in nullable locals. The DTO is built only after
 * the object closes, so all six keys must be present with non-null values. Writing emits the same
 * six keys in a fixed order, with commentDescription under the JSON key commentText.
 */
package br.com.zendalio.data.source.remote.dto.reactions

import br.com.zendalio.data.source.remote.dto.reactions.ReactionsDTO.Item
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ReactionsDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReactionsDTO>() {
  /**
   * Positions here must match the when branches in fromJson: selectName returns 0 for title
   * through 5 for commentText, and -1 for any other key.
   */
  private val options: Options = Options.of("title", "subtitle", "reactions", "textMosted",
      "totalReactions", "commentText")

  /**
   * One String adapter serves title, subtitle, textMosted and commentText; the trailing name
   * labels Moshi's error messages and plays no part in matching keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  private val listAdapter: JsonAdapter<List<Item>> = moshi.adapter<List<Item>>(Types.newParameterizedType(
      List::class.java, Item::class.java), emptySet(), "reactions")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "totalReactions")

  public override fun fromJson(reader: JsonReader): ReactionsDTO {
    var title: String? = null
    var subtitle: String? = null
    var reactions: List<Item>? = null
    var textMosted: String? = null
    var totalReactions: Int? = null
    var commentDescription: String? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, instead of later as a missing property.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle",
            reader)
        2 -> reactions = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reactions",
            "reactions", reader)
        3 -> textMosted = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textMosted",
            "textMosted", reader)
        4 -> totalReactions = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalReactions",
            "totalReactions", reader)
        5 -> commentDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commentDescription", "commentText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen leaves its variable null, and the first such property in this order
    // throws missingProperty.
    return ReactionsDTO(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        reactions = reactions ?: throw Util.missingProperty("reactions", "reactions", reader),
        textMosted = textMosted ?: throw Util.missingProperty("textMosted", "textMosted", reader),
        totalReactions = totalReactions ?: throw Util.missingProperty("totalReactions", "totalReactions",
            reader),
        commentDescription = commentDescription ?: throw
            Util.missingProperty("commentDescription", "commentText", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReactionsDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("reactions")
    listAdapter.toJson(writer, value_.reactions)
    writer.name("textMosted")
    stringAdapter.toJson(writer, value_.textMosted)
    writer.name("totalReactions")
    intAdapter.toJson(writer, value_.totalReactions)
    writer.name("commentText")
    stringAdapter.toJson(writer, value_.commentDescription)
    writer.endObject()
  }

  /**
   * Capacity 34 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 12
   * for ReactionsDTO and 1 for the closing parenthesis.
   */
  public override fun toString(): String =
      buildString(34) { append("GeneratedJsonAdapter(").append("ReactionsDTO").append(')') }
}
