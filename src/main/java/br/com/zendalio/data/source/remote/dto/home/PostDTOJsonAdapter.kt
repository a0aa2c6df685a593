/*
 * Converts between JSON and PostDTO with Moshi's streaming JsonReader and JsonWriter. fromJson
 * walks the object once and matches each name against a fixed table of fourteen keys. It hands
 * each value to a sub-adapter fetched from Moshi at construction, and builds PostDTO only after
 * the closing brace, so keys can appear in any order. toJson writes the same fourteen keys back in
 * table order. Nested objects such as author, image, paywall, taxonomies, related and metaData are
 * decoded entirely by their own adapters.
 */
package br.com.zendalio.data.source.remote.dto.home

import br.com.zendalio.data.source.remote.dto.ImageDTO
import br.com.zendalio.data.source.remote.dto.TaxonomiesDTO
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class PostDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostDTO>() {
    /**
     * A key's position here is its case number in fromJson, so reordering or inserting a key
     * shifts every later index and the when branches must be renumbered to match; selectName
     * returns -1 for any name not in this list.
     */
    private val options: Options =
        Options.of(
            "author",
            "caption",
            "domain",
            "guid",
            "homeSummary",
            "mainImage",
            "paywall",
            "position",
            "taxonomies",
            "title",
            "type",
            "url",
            "related",
            "metaData",
        )

    /**
     * Each sub-adapter is resolved once per adapter instance; the string argument only labels the
     * field if Moshi cannot find an adapter for the type.
     */
    private val authorAdapter: JsonAdapter<AuthorDTO> = moshi.adapter(AuthorDTO::class.java, emptySet(), "author")

    /**
     * Shared by caption, domain and homeSummary, all of which may be null or absent, even though
     * it is labelled only with caption.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "caption")

    /**
     * Non-null String adapter shared by guid, title, type and url; a JSON null for any of them
     * fails in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "guid")

    private val imageAdapter: JsonAdapter<ImageDTO> = moshi.adapter(ImageDTO::class.java, emptySet(), "mainImage")

    private val paywallAdapter: JsonAdapter<PaywallDTO> =
        moshi.adapter(PaywallDTO::class.java, emptySet(), "paywall")

    /**
     * Adapter for the primitive int type; a JSON null or missing position makes fromJson throw.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "position")

    /**
     * Declared nullable, so taxonomies may be null or absent without error, unlike the other
     * object-typed fields.
     */
    private val taxonomiesAdapter: JsonAdapter<TaxonomiesDTO?> =
        moshi.adapter(TaxonomiesDTO::class.java, emptySet(), "taxonomies")

    private val relatedListAdapter: JsonAdapter<RelatedListDTO> =
        moshi.adapter(RelatedListDTO::class.java, emptySet(), "related")

    private val metaDataAdapter: JsonAdapter<PostMetaDataDTO> =
        moshi.adapter(PostMetaDataDTO::class.java, emptySet(), "metaData")

    // Reads one PostDTO object; required fields throw when null or missing.
    override fun fromJson(reader: JsonReader): PostDTO {
        reader.beginObject()
        // Each local stays null until its key is seen, which is how the end of fromJson tells an
        // absent required key from a present one.
        var author: AuthorDTO? = null
        var caption: String? = null
        var domain: String? = null
        var guid: String? = null
        var homeSummary: String? = null
        var mainImage: ImageDTO? = null
        var paywall: PaywallDTO? = null
        var position: Int? = null
        var taxonomies: TaxonomiesDTO? = null
        var title: String? = null
        var type: String? = null
        var url: String? = null
        var related: RelatedListDTO? = null
        var metaData: PostMetaDataDTO? = null
        // A repeated key overwrites the earlier value, so {"guid":"a","guid":"b"} ends with guid =
        // "b".
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required fields: a key that is present with a JSON null value throws at once
                // through Util.unexpectedNull, which names the field and the reader's current
                // path.
                0 ->
                    author =
                        (authorAdapter.fromJson(reader) as AuthorDTO?)
                            ?: throw Util.unexpectedNull("author", "author", reader)

                // Optional strings: a JSON null and a missing key both leave the field null.
                1 -> caption = nullableStringAdapter.fromJson(reader) as String?
                2 -> domain = nullableStringAdapter.fromJson(reader) as String?
                3 -> guid = (stringAdapter.fromJson(reader) as String?) ?: throw Util.unexpectedNull("guid", "guid", reader)
                4 -> homeSummary = nullableStringAdapter.fromJson(reader) as String?
                5 ->
                    mainImage =
                        (imageAdapter.fromJson(reader) as ImageDTO?)
                            ?: throw Util.unexpectedNull("mainImage", "mainImage", reader)

                6 ->
                    paywall =
                        (paywallAdapter.fromJson(reader) as PaywallDTO?)
                            ?: throw Util.unexpectedNull("paywall", "paywall", reader)

                7 -> position = (intAdapter.fromJson(reader) as Int?) ?: throw Util.unexpectedNull("position", "position", reader)
                // taxonomies is the only object field that is stored as read, null included.
                8 -> taxonomies = taxonomiesAdapter.fromJson(reader) as TaxonomiesDTO?
                9 -> title = (stringAdapter.fromJson(reader) as String?) ?: throw Util.unexpectedNull("title", "title", reader)
                10 -> type = (stringAdapter.fromJson(reader) as String?) ?: throw Util.unexpectedNull("type", "type", reader)
                11 -> url = (stringAdapter.fromJson(reader) as String?) ?: throw Util.unexpectedNull("url", "url", reader)
                12 ->
                    related =
                        (relatedListAdapter.fromJson(reader) as RelatedListDTO?)
                            ?: throw Util.unexpectedNull("related", "related", reader)

                13 ->
                    metaData =
                        (
                            metaDataAdapter.fromJson(
                                reader,
                            ) as PostMetaDataDTO?
                        ) ?: throw Util.unexpectedNull("metaData", "metaData", reader)

                // Unknown name: skip it and its value.
                -1 -> {
                    // Both calls are needed: skipName consumes the unmatched key and skipValue the
                    // whole value after it, even a nested object or array, so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before any missing-key check, so a malformed object
        // fails here first.
        reader.endObject()
        // Keys never seen are caught here through Util.missingProperty; for example, an object
        // with every key but related passes the loop and then throws on related. Arguments are
        // checked top to bottom, so when several keys are missing only the first in this order is
        // reported.
        return PostDTO(
            author = author ?: throw Util.missingProperty("author", "author", reader),
            caption = caption,
            domain = domain,
            guid = guid ?: throw Util.missingProperty("guid", "guid", reader),
            homeSummary = homeSummary,
            mainImage = mainImage ?: throw Util.missingProperty("mainImage", "mainImage", reader),
            paywall = paywall ?: throw Util.missingProperty("paywall", "paywall", reader),
            position = position ?: throw Util.missingProperty("position", "position", reader),
            taxonomies = taxonomies,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            related = related ?: throw Util.missingProperty("related", "related", reader),
            metaData = metaData ?: throw Util.missingProperty("metaData", "metaData", reader),
        )
    }

    // Writes one PostDTO object.
    override fun toJson(
        writer: JsonWriter,
        value: PostDTO?,
    ) {
        value as PostDTO?
        if (value == null) {
            // The parameter is nullable only to match JsonAdapter's signature; a null throws here,
            // and callers who want JSON null must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, nullable ones included, in the order of the options table; a null
        // value goes through the nullable adapter and is written as JSON null unless the writer
        // drops nulls.
        writer.beginObject()
        writer.name("author")
        authorAdapter.toJson(writer, value.author)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value.caption)
        writer.name("domain")
        nullableStringAdapter.toJson(writer, value.domain)
        writer.name("guid")
        stringAdapter.toJson(writer, value.guid)
        writer.name("homeSummary")
        nullableStringAdapter.toJson(writer, value.homeSummary)
        writer.name("mainImage")
        imageAdapter.toJson(writer, value.mainImage)
        writer.name("paywall")
        paywallAdapter.toJson(writer, value.paywall)
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.name("taxonomies")
        taxonomiesAdapter.toJson(writer, value.taxonomies)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("related")
        relatedListAdapter.toJson(writer, value.related)
        writer.name("metaData")
        metaDataAdapter.toJson(writer, value.metaData)
        writer.endObject()
    }

    /**
     * The capacity 29 is the exact length of the label: 20 characters before the parenthesis plus
     * 9 for "(PostDTO)".
     */
    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(PostDTO)") }
}
