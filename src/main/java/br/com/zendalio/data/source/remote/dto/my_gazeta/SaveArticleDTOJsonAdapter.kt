/*
 * Converts between SaveArticleDTO and a JSON object whose only required key is url. Reading
 * matches names against the one-entry options table and keeps the last url seen. It skips anything
 * else and fails if url is null or never appears. Writing emits exactly that one key.
 */
package br.com.zendalio.data.source.remote.dto.my_gazeta

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SaveArticleDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SaveArticleDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun fromJson(reader: JsonReader): SaveArticleDTO {
    var _reader = reader
    var _tmp = _reader
    _tmp.beginObject()
    var url: String? = null
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        // An explicit null throws unexpectedNull here; an absent url instead throws
        // missingProperty after the object ends.
        0 -> url = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("url", "url",
            _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    return SaveArticleDTO(
        url = url ?: throw Util.missingProperty("url", "url", _reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SaveArticleDTO?) {
    var _writer = writer
    if (value == null) {
      // Callers holding a nullable value must wrap this adapter with nullSafe() rather than pass
      // null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    _writer.beginObject()
    _writer.name("url")
    stringAdapter.toJson(_writer, value.url)
    _writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SaveArticleDTO").append(')') }
}
