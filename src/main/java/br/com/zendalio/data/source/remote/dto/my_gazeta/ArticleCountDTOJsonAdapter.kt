/*
 * Converts between ArticleCountDTO and a JSON object with one required integer key, total.
 * fromJson walks the object's names and matches each against the options table. It reads total
 * through the Int adapter taken from Moshi, skips every other key, and builds the DTO once the
 * object closes. toJson writes that same single key back.
 */
package br.com.zendalio.data.source.remote.dto.my_gazeta

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticleCountDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleCountDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")
  override fun fromJson(reader: JsonReader): ArticleCountDTO {
    var _reader = reader
    var _tmp = _reader
    _tmp.beginObject()
    var total: Int? = null
    // selectName gives 0 for total and -1 for any other name; a repeated total key overwrites the
    // earlier value.
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        // An explicit JSON null for total fails here, while an absent key fails below in
        // missingProperty, so the two cases report different errors.
        0 -> total = intAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("total", "total",
            _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    return ArticleCountDTO(
        total = total ?: throw Util.missingProperty("total", "total", _reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ArticleCountDTO?) {
    var _writer = writer
    if (value == null) {
      // A null value is rejected outright; callers wanting JSON null must wrap the adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    _writer.beginObject()
    _writer.name("total")
    intAdapter.toJson(_writer, value.total)
    _writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ArticleCountDTO").append(')') }
}
