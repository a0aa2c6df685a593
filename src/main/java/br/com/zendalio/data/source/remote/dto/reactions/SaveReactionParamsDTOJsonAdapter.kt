/*
 * Converts SaveReactionParamsDTO to and from a JSON object with the string keys guid, url and
 * slug. One String adapter reads each value into a nullable local. Unknown keys are skipped and a
 * JSON null throws at once. After the object closes, any absent key throws missingProperty.
 * Writing emits all three keys in the same order, storing articleId under guid.
 */
package br.com.zendalio.data.source.remote.dto.reactions

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SaveReactionParamsDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SaveReactionParamsDTO>() {
  /**
   * The order fixes the branch numbers below: guid is 0, url 1 and slug 2.
   */
  private val options: Options = Options.of("guid", "url", "slug")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "articleId")

  public override fun fromJson(reader: JsonReader): SaveReactionParamsDTO {
    var articleId: String? = null
    var url: String? = null
    var slug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> articleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleId", "guid",
            reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        2 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With input {"guid":"a","url":"b"} this throws missingProperty for slug, since the loop ended
    // without setting it.
    return SaveReactionParamsDTO(
        articleId = articleId ?: throw Util.missingProperty("articleId", "guid", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SaveReactionParamsDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guid")
    stringAdapter.toJson(writer, value_.articleId)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.endObject()
  }

  /**
   * Capacity 43 is 21 for "GeneratedJsonAdapter(", 21 for "SaveReactionParamsDTO" and 1 for the
   * closing parenthesis, the exact output length.
   */
  public override fun toString(): String =
      buildString(43) { append("GeneratedJsonAdapter(").append("SaveReactionParamsDTO").append(')') }
}
