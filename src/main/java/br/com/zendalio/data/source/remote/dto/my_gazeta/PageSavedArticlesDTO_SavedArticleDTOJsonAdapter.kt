/*
 * Converts one saved-article JSON object to SavedArticleDTO and back. fromJson collects each
 * recognised key into a nullable local and, once the object ends, builds the DTO, throwing for any
 * required key that never appeared. toJson writes all fifteen keys in a fixed order. Five adapters
 * fetched once from Moshi serve the fields: one each for Long, Int and LocalDateTime, plus a
 * non-null and a nullable String adapter.
 */
package br.com.zendalio.data.source.remote.dto.my_gazeta

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

class PageSavedArticlesDTO_SavedArticleDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<PageSavedArticlesDTO.SavedArticleDTO>() {
  /**
   * Positions here are the indices selectName returns, so the when branches below must follow this
   * order; for example readed is 4 and fills isRead, and publishedAt is 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "slug", "url", "domain",
      "readed", "age", "domainUrl", "type", "guid", "title", "publishedAt", "section", "sectionUrl",
      "sectionPicture", "picture")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
  /**
   * One non-null String adapter serves all ten required string fields, from slug through
   * sectionUrl.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "slug")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "isRead")
  /**
   * This lookup needs the Moshi instance to provide an adapter for LocalDateTime; the date text
   * accepted is whatever that adapter parses.
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "publishedAt")

  /**
   * Comes from the same String lookup but is typed as nullable, so its null results are stored
   * rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sectionPicture")

  override fun fromJson(reader: JsonReader): PageSavedArticlesDTO.SavedArticleDTO {
    var _reader = reader
    var _tmp = _reader
    _tmp.beginObject()
    // Every local starts null, so after the loop null means the key never appeared or, for the
    // optional fields, that a null was read.
    var id: Long? = null
    var slug: String? = null
    var url: String? = null
    var domain: String? = null
    var isRead: Int? = null
    var age: String? = null
    var domainUrl: String? = null
    var type: String? = null
    var guid: String? = null
    var title: String? = null
    var publishedAt: LocalDateTime? = null
    var section: String? = null
    var sectionUrl: String? = null
    var sectionPicture: String? = null
    var picture: String? = null
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        // An explicit null for any required field throws at once, naming both the Kotlin property
        // and the JSON key, for example isRead and readed.
        0 -> id = longAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("id", "id", _reader)
        1 -> slug = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("slug", "slug",
            _reader)

        2 -> url = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("url", "url", _reader)
        3 -> domain = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("domain",
            "domain", _reader)

        4 -> isRead = intAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("isRead", "readed",
            _reader)

        5 -> age = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("age", "age", _reader)
        6 -> domainUrl = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("domainUrl",
            "domainUrl", _reader)

        7 -> type = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("type", "type",
            _reader)

        8 -> guid = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("guid", "guid",
            _reader)

        9 -> title = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("title", "title",
            _reader)

        // Unlike the required fields, a null result is kept, and an absent key also leaves
        // publishedAt null.
        10 -> publishedAt = localDateTimeAdapter.fromJson(_reader)
        11 -> section = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("section",
            "section", _reader)

        12 -> sectionUrl = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("sectionUrl",
            "sectionUrl", _reader)

        // The two picture fields are optional in the same way: a null result or a missing key
        // leaves null in the DTO.
        13 -> sectionPicture = nullableStringAdapter.fromJson(_reader)
        14 -> picture = nullableStringAdapter.fromJson(_reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // Required fields are checked in argument order, so an empty object reports id as the missing
    // property.
    return PageSavedArticlesDTO.SavedArticleDTO(
        id = id ?: throw Util.missingProperty("id", "id", _reader),
        slug = slug ?: throw Util.missingProperty("slug", "slug", _reader),
        url = url ?: throw Util.missingProperty("url", "url", _reader),
        domain = domain ?: throw Util.missingProperty("domain", "domain", _reader),
        isRead = isRead ?: throw Util.missingProperty("isRead", "readed", _reader),
        age = age ?: throw Util.missingProperty("age", "age", _reader),
        domainUrl = domainUrl ?: throw Util.missingProperty("domainUrl", "domainUrl", _reader),
        type = type ?: throw Util.missingProperty("type", "type", _reader),
        guid = guid ?: throw Util.missingProperty("guid", "guid", _reader),
        title = title ?: throw Util.missingProperty("title", "title", _reader),
        publishedAt = publishedAt,
        section = section ?: throw Util.missingProperty("section", "section", _reader),
        sectionUrl = sectionUrl ?: throw Util.missingProperty("sectionUrl", "sectionUrl", _reader),
        sectionPicture = sectionPicture,
        picture = picture
    )
  }

  override fun toJson(writer: JsonWriter, value: PageSavedArticlesDTO.SavedArticleDTO?) {
    var _writer = writer
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    _writer.beginObject()
    _writer.name("id")
    longAdapter.toJson(_writer, value.id)
    _writer.name("slug")
    stringAdapter.toJson(_writer, value.slug)
    _writer.name("url")
    stringAdapter.toJson(_writer, value.url)
    _writer.name("domain")
    stringAdapter.toJson(_writer, value.domain)
    // The key written is readed, the same name fromJson reads, so a write followed by a read keeps
    // isRead.
    _writer.name("readed")
    intAdapter.toJson(_writer, value.isRead)
    _writer.name("age")
    stringAdapter.toJson(_writer, value.age)
    _writer.name("domainUrl")
    stringAdapter.toJson(_writer, value.domainUrl)
    _writer.name("type")
    stringAdapter.toJson(_writer, value.type)
    _writer.name("guid")
    stringAdapter.toJson(_writer, value.guid)
    _writer.name("title")
    stringAdapter.toJson(_writer, value.title)
    _writer.name("publishedAt")
    // Optional fields still get their names written even when their value is null.
    localDateTimeAdapter.toJson(_writer, value.publishedAt)
    _writer.name("section")
    stringAdapter.toJson(_writer, value.section)
    _writer.name("sectionUrl")
    stringAdapter.toJson(_writer, value.sectionUrl)
    _writer.name("sectionPicture")
    nullableStringAdapter.toJson(_writer, value.sectionPicture)
    _writer.name("picture")
    nullableStringAdapter.toJson(_writer, value.picture)
    _writer.endObject()
  }

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("PageSavedArticlesDTO.SavedArticleDTO").append(')') }
}
