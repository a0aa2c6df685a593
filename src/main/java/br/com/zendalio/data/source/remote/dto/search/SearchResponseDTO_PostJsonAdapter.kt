/*
 * Maps one article object of the search results to SearchResponseDTO.Post and back. Eight string
 * fields are required, while thumbnail, thumbnailCaption and the two timestamps may be null or
 * absent. Three delegate adapters fetched from Moshi at construction handle the values. fromJson
 * gathers them in nullable locals so that absent required keys can be reported after the object
 * closes.
 */
package br.com.zendalio.data.source.remote.dto.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.time.LocalDateTime

class SearchResponseDTO_PostJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchResponseDTO.Post>() {
    /**
     * These positions are the selectName results used below, for example publishedAt is 7 and url
     * is 11. A new key belongs at the end with a matching branch, or values land in the wrong
     * field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "summary",
        "thumbnail",
        "thumbnailCaption",
        "section",
        "sectionUrl",
        "type",
        "publishedAt",
        "updatedAt",
        "slug",
        "domain",
        "url",
    )

    /**
     * One non-null string adapter serves all eight required fields; the title argument only labels
     * the field in Moshi's lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Used for thumbnail and thumbnailCaption. A JSON null and a missing key both end as null, so
     * the two cases can't be told apart afterwards.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "thumbnail")

    /**
     * Moshi has no built-in adapter for java.time types, so the Moshi instance must have one
     * registered for LocalDateTime. That adapter also decides which date text is accepted.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "publishedAt")

    override fun fromJson(reader: JsonReader): SearchResponseDTO.Post {
        reader.beginObject()

        var title: String? = null
        var summary: String? = null
        var thumbnail: String? = null
        var thumbnailCaption: String? = null
        var section: String? = null
        var sectionUrl: String? = null
        var type: String? = null
        var publishedAt: LocalDateTime? = null
        var updatedAt: LocalDateTime? = null
        var slug: String? = null
        var domain: String? = null
        var url: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A title present as JSON null fails here, with the reader's path in the
                    // message. An absent title fails later, when the Post is constructed.
                    title = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("title", "title", reader)
                }

                1 -> {
                    summary = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("summary", "summary", reader)
                }

                2 -> {
                    thumbnail = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    thumbnailCaption = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    section = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("section", "section", reader)
                }

                5 -> {
                    sectionUrl = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("sectionUrl", "sectionUrl", reader)
                }

                6 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("type", "type", reader)
                }

                7 -> {
                    // A JSON null leaves publishedAt null without error, and updatedAt below
                    // behaves the same way.
                    publishedAt = localDateTimeAdapter.fromJson(reader)
                }

                8 -> {
                    updatedAt = localDateTimeAdapter.fromJson(reader)
                }

                9 -> {
                    slug = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("slug", "slug", reader)
                }

                10 -> {
                    domain = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("domain", "domain", reader)
                }

                11 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("url", "url", reader)
                }
            }
        }

        reader.endObject()

        // Required fields are checked in argument order, so when several are absent the error
        // names the first missing one from title, summary, section, sectionUrl, type, slug, domain
        // and url.
        return SearchResponseDTO.Post(
            title = title ?: throw missingProperty("title", "title", reader),
            summary = summary ?: throw missingProperty("summary", "summary", reader),
            thumbnail = thumbnail,
            thumbnailCaption = thumbnailCaption,
            section = section ?: throw missingProperty("section", "section", reader),
            sectionUrl = sectionUrl ?: throw missingProperty("sectionUrl", "sectionUrl", reader),
            type = type ?: throw missingProperty("type", "type", reader),
            publishedAt = publishedAt,
            updatedAt = updatedAt,
            slug = slug ?: throw missingProperty("slug", "slug", reader),
            domain = domain ?: throw missingProperty("domain", "domain", reader),
            url = url ?: throw missingProperty("url", "url", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchResponseDTO.Post?) {
        // A null Post is rejected rather than written; wrap this adapter with nullSafe() wherever
        // a null may occur.
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)

        // The key is written even for null values, but whether the name and null actually reach
        // the output depends on the writer's serializeNulls setting.
        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value_.thumbnail)

        writer.name("thumbnailCaption")
        nullableStringAdapter.toJson(writer, value_.thumbnailCaption)

        writer.name("section")
        stringAdapter.toJson(writer, value_.section)

        writer.name("sectionUrl")
        stringAdapter.toJson(writer, value_.sectionUrl)

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("publishedAt")
        localDateTimeAdapter.toJson(writer, value_.publishedAt)

        writer.name("updatedAt")
        localDateTimeAdapter.toJson(writer, value_.updatedAt)

        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)

        writer.name("domain")
        stringAdapter.toJson(writer, value_.domain)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.endObject()
    }

    /**
     * The capacity 44 equals the text length: 21 for the prefix, 22 for SearchResponseDTO.Post and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SearchResponseDTO.Post").append(')')
    }
}
