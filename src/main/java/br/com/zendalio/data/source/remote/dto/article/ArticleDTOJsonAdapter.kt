/*
 * Converts article JSON objects to ArticleDTO and back through Moshi's streaming reader and
 * writer. The constructor asks the Moshi instance for one delegate adapter per value type, and
 * both fromJson and toJson send each key through the matching delegate. Reading stores every known
 * key in a local nullable and checks the required ones only after the whole object has been
 * consumed, so the order of keys in the input does not matter. Writing puts a name for each of the
 * 27 properties in the same order as the options table, and the redirectUrl property goes under
 * the JSON name "redirect".
 */
package br.com.zendalio.data.source.remote.dto.article

import br.com.zendalio.data.source.remote.dto.ImageDTO
import br.com.zendalio.data.source.remote.dto.TaxonomiesDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

/**
 * The Moshi instance is used only while the fields below are initialised; the delegate adapters it
 * returns are held in vals and reused on every fromJson and toJson call.
 */
class ArticleDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticleDTO>() {
    /**
     * Key table for selectName: the position of each name is the number that the when branches in
     * fromJson test, so inserting or reordering a name here shifts every later branch. For
     * example, "guid" sits at position 9 and must stay paired with branch 9, and "redirect" at
     * position 26 with branch 26.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "authors",
        "body",
        "caption",
        "commentsEnabled",
        "createdAt",
        "displayDate",
        "domain",
        "expiresAt",
        "externalId",
        "guid",
        "mainImage",
        "metaData",
        "published",
        "publishedAt",
        "region",
        "signatureAgency",
        "signatureCity",
        "signatureFont",
        "signatureName",
        "slug",
        "summary",
        "taxonomies",
        "title",
        "type",
        "updatedAt",
        "url",
        "redirect",
    )

    /**
     * Typed nullable, so an "authors" key that is absent or null leaves the field null without an
     * error.
     */
    private val authorsAdapter: JsonAdapter<AuthorsDTO?> = moshi.adapter(
        AuthorsDTO::class.java,
        emptySet(),
        "authors"
    )

    /**
     * The list type is built with Types.newParameterizedType because the element type of
     * List<BodyDTO> is erased and cannot be written as a class literal. Each element is read by
     * whatever adapter Moshi supplies for BodyDTO.
     */
    private val bodyAdapter: JsonAdapter<List<ArticleDTO.BodyDTO>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ArticleDTO.BodyDTO::class.java
        ),
        emptySet(),
        "body"
    )

    /**
     * Shared by every optional text key: caption, domain, externalId, region, the four signature
     * keys, slug, summary and redirect. Its nullable type lets a JSON null pass through as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "caption"
    )

    /**
     * Built for the primitive boolean type and shared by commentsEnabled and published. Both call
     * sites still turn a null result into an error, because both keys are required.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "commentsEnabled"
    )

    /**
     * Shared by createdAt, displayDate, expiresAt and updatedAt, which may be absent or null.
     * publishedAt uses its own non-null adapter below.
     */
    private val dateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(
        LocalDateTime::class.java,
        emptySet(),
        "createdAt"
    )

    /**
     * Used for guid, title, type and url. Its non-null declared type goes with the elvis throws in
     * fromJson that reject a JSON null for these keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "guid"
    )

    private val imageAdapter: JsonAdapter<ImageDTO?> = moshi.adapter(
        ImageDTO::class.java,
        emptySet(),
        "mainImage"
    )

    /**
     * Declared non-null because "metaData" is required: fromJson throws if the value is null or
     * the key is absent.
     */
    private val metaDataAdapter: JsonAdapter<MetaDataDTO> = moshi.adapter(
        MetaDataDTO::class.java,
        emptySet(),
        "metaData"
    )

    /**
     * Same LocalDateTime type as dateTimeAdapter, but typed non-null because publishedAt is one of
     * the required keys.
     */
    private val publishedAtAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(
        LocalDateTime::class.java,
        emptySet(),
        "publishedAt"
    )

    private val taxonomiesAdapter: JsonAdapter<TaxonomiesDTO?> = moshi.adapter(
        TaxonomiesDTO::class.java,
        emptySet(),
        "taxonomies"
    )

    /**
     * Reads one object in two phases. The loop fills locals for whichever known keys appear, and
     * the constructor call afterwards enforces the nine required keys. A required key that is
     * present but null fails inside the loop with unexpectedNull. A required key that never
     * appears fails after endObject with missingProperty. Example: {"guid": null} stops at guid
     * while reading. An object lacking both body and guid reports body, because Kotlin evaluates
     * the named arguments in the order they are written.
     */
    override fun fromJson(reader: JsonReader): ArticleDTO {
        reader.beginObject()

        // Every local starts as null. After the loop, a null required value therefore means its
        // key never arrived, since a null that did arrive would already have thrown.
        var authors: AuthorsDTO? = null
        var body: List<ArticleDTO.BodyDTO>? = null
        var caption: String? = null
        var commentsEnabled: Boolean? = null
        var createdAt: LocalDateTime? = null
        var displayDate: LocalDateTime? = null
        var domain: String? = null
        var expiresAt: LocalDateTime? = null
        var externalId: String? = null
        var guid: String? = null
        var mainImage: ImageDTO? = null
        var metaData: MetaDataDTO? = null
        var published: Boolean? = null
        var publishedAt: LocalDateTime? = null
        var region: String? = null
        var signatureAgency: String? = null
        var signatureCity: String? = null
        var signatureFont: String? = null
        var signatureName: String? = null
        var slug: String? = null
        var summary: String? = null
        var taxonomies: TaxonomiesDTO? = null
        var title: String? = null
        var type: String? = null
        var updatedAt: LocalDateTime? = null
        var url: String? = null
        var redirect: String? = null

        // If a key appears twice, the later value overwrites the earlier one; there is no check
        // for duplicates.
        while (reader.hasNext()) {
            // selectName consumes the name and returns its index only when the name matches an
            // entry in options. Otherwise it returns -1 and leaves the name unread for the skip
            // branch.
            when (reader.selectName(options)) {

                0 -> {
                    authors = authorsAdapter.fromJson(reader)
                }

                1 -> {
                    // A present-but-null body is rejected here. An empty array is accepted and
                    // gives an empty list.
                    body = bodyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "body",
                        "body",
                        reader
                    )
                }

                2 -> {
                    caption = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    commentsEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "commentsEnabled",
                            "commentsEnabled",
                            reader
                        )
                }

                4 -> {
                    // Optional dates: a null value is stored as null and overwrites any earlier
                    // value for the same key.
                    createdAt = dateTimeAdapter.fromJson(reader)
                }

                5 -> {
                    displayDate = dateTimeAdapter.fromJson(reader)
                }

                6 -> {
                    domain = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    expiresAt = dateTimeAdapter.fromJson(reader)
                }

                8 -> {
                    externalId = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    guid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "guid",
                        "guid",
                        reader
                    )
                }

                10 -> {
                    mainImage = imageAdapter.fromJson(reader)
                }

                11 -> {
                    metaData = metaDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "metaData",
                        "metaData",
                        reader
                    )
                }

                12 -> {
                    published = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "published",
                        "published",
                        reader
                    )
                }

                13 -> {
                    // Unlike the four other date keys, a null publishedAt is an error.
                    publishedAt = publishedAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "publishedAt",
                        "publishedAt",
                        reader
                    )
                }

                14 -> {
                    region = nullableStringAdapter.fromJson(reader)
                }

                15 -> {
                    signatureAgency = nullableStringAdapter.fromJson(reader)
                }

                16 -> {
                    signatureCity = nullableStringAdapter.fromJson(reader)
                }

                17 -> {
                    signatureFont = nullableStringAdapter.fromJson(reader)
                }

                18 -> {
                    signatureName = nullableStringAdapter.fromJson(reader)
                }

                19 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                }

                20 -> {
                    summary = nullableStringAdapter.fromJson(reader)
                }

                21 -> {
                    taxonomies = taxonomiesAdapter.fromJson(reader)
                }

                22 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }

                23 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                }

                24 -> {
                    updatedAt = dateTimeAdapter.fromJson(reader)
                }

                25 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url",
                        "url",
                        reader,
                    )
                }

                26 -> {
                    redirect = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // The name is skipped first because selectName did not consume it. skipValue
                    // then discards the whole value, including any nested object or array, so
                    // extra keys in the input never make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Runs only after hasNext reports no more members; it closes this object so the reader can
        // continue with whatever follows, such as the next array element.
        reader.endObject()

        // Required values are checked here in argument order, and the JSON "redirect" value is
        // stored as redirectUrl.
        return ArticleDTO(
            authors = authors,
            body = body ?: throw Util.missingProperty(
                "body",
                "body",
                reader,
            ),
            caption = caption,
            commentsEnabled = commentsEnabled ?: throw Util.missingProperty(
                "commentsEnabled",
                "commentsEnabled",
                reader,
            ),
            createdAt = createdAt,
            displayDate = displayDate,
            domain = domain,
            expiresAt = expiresAt,
            externalId = externalId,
            guid = guid ?: throw Util.missingProperty(
                "guid",
                "guid",
                reader,
            ),
            mainImage = mainImage,
            metaData = metaData ?: throw Util.missingProperty(
                "metaData",
                "metaData",
                reader,
            ),
            published = published ?: throw Util.missingProperty(
                "published",
                "published",
                reader,
            ),
            publishedAt = publishedAt ?: throw Util.missingProperty(
                "publishedAt",
                "publishedAt",
                reader,
            ),
            region = region,
            signatureAgency = signatureAgency,
            signatureCity = signatureCity,
            signatureFont = signatureFont,
            signatureName = signatureName,
            slug = slug,
            summary = summary,
            taxonomies = taxonomies,
            title = title ?: throw Util.missingProperty(
                "title",
                "title",
                reader
            ),
            type = type ?: throw Util.missingProperty(
                "type",
                "type",
                reader,
            ),
            updatedAt = updatedAt,
            url = url ?: throw Util.missingProperty(
                "url",
                "url",
                reader,
            ),
            redirectUrl = redirect
        )
    }

    /**
     * Writes a name and then a value for each property, in the same order and with the same key
     * names that fromJson reads. A null top-level value is refused with NullPointerException; a
     * caller that must write null wraps this adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: ArticleDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authors")
        authorsAdapter.toJson(writer, value.authors)
        writer.name("body")
        bodyAdapter.toJson(writer, value.body)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value.caption)
        writer.name("commentsEnabled")
        booleanAdapter.toJson(writer, value.commentsEnabled)
        writer.name("createdAt")
        dateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("displayDate")
        dateTimeAdapter.toJson(writer, value.displayDate)
        writer.name("domain")
        nullableStringAdapter.toJson(writer, value.domain)
        writer.name("expiresAt")
        dateTimeAdapter.toJson(writer, value.expiresAt)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value.externalId)
        writer.name("guid")
        stringAdapter.toJson(writer, value.guid)
        writer.name("mainImage")
        imageAdapter.toJson(writer, value.mainImage)
        writer.name("metaData")
        metaDataAdapter.toJson(writer, value.metaData)
        writer.name("published")
        booleanAdapter.toJson(writer, value.published)
        writer.name("publishedAt")
        publishedAtAdapter.toJson(writer, value.publishedAt)
        writer.name("region")
        nullableStringAdapter.toJson(writer, value.region)
        writer.name("signatureAgency")
        nullableStringAdapter.toJson(writer, value.signatureAgency)
        writer.name("signatureCity")
        nullableStringAdapter.toJson(writer, value.signatureCity)
        writer.name("signatureFont")
        nullableStringAdapter.toJson(writer, value.signatureFont)
        writer.name("signatureName")
        nullableStringAdapter.toJson(writer, value.signatureName)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value.slug)
        writer.name("summary")
        nullableStringAdapter.toJson(writer, value.summary)
        writer.name("taxonomies")
        taxonomiesAdapter.toJson(writer, value.taxonomies)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("updatedAt")
        dateTimeAdapter.toJson(writer, value.updatedAt)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        // redirectUrl is written under "redirect" so that fromJson reads it back into the same
        // property.
        writer.name("redirect")
        nullableStringAdapter.toJson(writer, value.redirectUrl)
        writer.endObject()
    }

    /**
     * A capacity of 32 equals the exact length of the label, so the builder never grows.
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(ArticleDTO)") }
}
