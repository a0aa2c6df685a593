/*
 * Converts one reaction item between a JSON object and ReactionsDTO.Item. fromJson collects the
 * keys slug, label, labelPlural, icon, count and selected into nullable locals through shared
 * String, Int and Boolean adapters, skipping unknown keys. It builds the Item only after the
 * object ends, so each key must appear with a non-null value. toJson writes all six back in that
 * order, with isSelected under the key selected.
 */
package br.com.zendalio.data.source.remote.dto.reactions

import br.com.zendalio.data.source.remote.dto.reactions.ReactionsDTO.Item
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ReactionsDTO_ItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Item>() {
  /**
   * The index in this table is the branch number in fromJson; for example "count" gives 4 and
   * "selected" gives 5.
   */
  private val options: Options = Options.of("slug", "label", "labelPlural", "icon", "count", "selected")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "slug")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "count")

  /**
   * The name isSelected only labels error messages; the JSON key read and written is selected.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isSelected")

  public override fun fromJson(reader: JsonReader): Item {
    var slug: String? = null
    var label: String? = null
    var labelPlural: String? = null
    var icon: String? = null
    var count: Int? = null
    var isSelected: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key keeps its last value; an unknown key gives -1 and is skipped along with its
      // value.
      when (reader.selectName(options)) {
        0 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
        2 -> labelPlural = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labelPlural",
            "labelPlural", reader)
        3 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
        // The Int adapter rejects values that are not whole numbers within Int range, and a JSON
        // null throws unexpectedNull here.
        4 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
        5 -> isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
            "selected", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported here, first in property order: a body lacking both icon and count
    // fails on icon.
    return Item(
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        labelPlural = labelPlural ?: throw Util.missingProperty("labelPlural", "labelPlural", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        isSelected = isSelected ?: throw Util.missingProperty("isSelected", "selected", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Item?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("labelPlural")
    stringAdapter.toJson(writer, value_.labelPlural)
    writer.name("icon")
    stringAdapter.toJson(writer, value_.icon)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("selected")
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }

  /**
   * Capacity 39 equals 21 for "GeneratedJsonAdapter(", 17 for "ReactionsDTO.Item" and 1 for the
   * closing parenthesis, the exact length built.
   */
  public override fun toString(): String =
      buildString(39) { append("GeneratedJsonAdapter(").append("ReactionsDTO.Item").append(')') }
}
