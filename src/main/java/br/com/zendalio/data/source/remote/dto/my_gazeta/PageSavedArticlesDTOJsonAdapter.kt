/*
 * Converts between PageSavedArticlesDTO and its JSON object. The items array goes to a Moshi
 * adapter for List<SavedArticleDTO>, which applies the element adapter to each entry. The qty key
 * fills amount. nextPage is read through Moshi's adapter for Any, so it accepts whatever kind of
 * JSON value arrives. All three keys are required when reading and are always written, in the
 * order items, qty, nextPage.
 */
package br.com.zendalio.data.source.remote.dto.my_gazeta

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PageSavedArticlesDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PageSavedArticlesDTO>() {
  /**
   * Index order here fixes the when branches below: items is 0, qty is 1, nextPage is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "qty", "nextPage")
  private val itemsAdapter: JsonAdapter<List<PageSavedArticlesDTO.SavedArticleDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PageSavedArticlesDTO.SavedArticleDTO::class.java), emptySet(), "items")

  private val amountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "amount")
  private val nextPageAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(),
      "nextPage")

  override fun fromJson(reader: JsonReader): PageSavedArticlesDTO {
    var _reader = reader
    var _tmp = _reader
    _tmp.beginObject()
    var items: List<PageSavedArticlesDTO.SavedArticleDTO>? = null
    var amount: Int? = null
    var nextPage: Any? = null
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> items = itemsAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("items", "items",
            _reader)
        1 -> amount = amountAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("amount", "qty",
            _reader)
        // nextPage accepts any JSON kind, but an explicit null still throws, so the key must carry
        // some non-null value.
        2 -> nextPage = nextPageAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("nextPage",
            "nextPage", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // Missing keys are checked in constructor argument order, so a body lacking both items and qty
    // reports items.
    return PageSavedArticlesDTO(
        items = items ?: throw Util.missingProperty("items", "items", _reader),
        amount = amount ?: throw Util.missingProperty("amount", "qty", _reader),
        nextPage = nextPage ?: throw Util.missingProperty("nextPage", "nextPage", _reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PageSavedArticlesDTO?) {
    var _writer = writer
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    _writer.beginObject()
    _writer.name("items")
    itemsAdapter.toJson(_writer, value.items)
    _writer.name("qty")
    amountAdapter.toJson(_writer, value.amount)
    _writer.name("nextPage")
    nextPageAdapter.toJson(_writer, value.nextPage)
    _writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PageSavedArticlesDTO").append(')') }
}
