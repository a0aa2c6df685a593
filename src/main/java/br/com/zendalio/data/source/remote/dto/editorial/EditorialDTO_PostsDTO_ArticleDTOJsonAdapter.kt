/*
 * Converts EditorialDTO.PostsDTO.ArticleDTO, one article of a post list, to and from a JSON object
 * of eleven keys. The property id is carried in JSON as guid, and every other key matches its
 * property name. fromJson reads keys in any order through the options table. For the six required
 * fields id, title, type, url, taxonomies and publishedAt it rejects a JSON null at once, and
 * after the closing brace it checks that none was absent. Images, taxonomies, timestamps and
 * author groups are decoded by adapters requested from Moshi at construction, and toJson writes
 * all eleven keys back in options order.
 */
package br.com.zendalio.data.source.remote.dto.editorial

import br.com.zendalio.data.source.remote.dto.ImageDTO
import br.com.zendalio.data.source.remote.dto.TaxonomiesDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.LocalDateTime

class EditorialDTO_PostsDTO_ArticleDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EditorialDTO.PostsDTO.ArticleDTO>() {
    /**
     * Each name's position is the index matched in fromJson, from 0 for guid to 10 for
     * signatureName; reorder this list and the when branches must follow.
     */
    private val options: Options =
        Options.of(
            "guid",
            "title",
            "type",
            "mainImage",
            "url",
            "caption",
            "taxonomies",
            "publishedAt",
            "authors",
            "domain",
            "signatureName",
        )

    /**
     * Shared by the four required string fields id, title, type and url; the label id appears in
     * lookup errors, not in the JSON, where the key is guid.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    private val mainImageAdapter: JsonAdapter<ImageDTO?> =
        moshi.adapter(
            ImageDTO::class.java,
            emptySet(),
            "mainImage",
        )

    /**
     * Nullable string adapter shared by caption, domain and signatureName, so a JSON null is kept
     * as null for all three.
     */
    private val optionalStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "caption",
        )

    private val taxonomiesAdapter: JsonAdapter<TaxonomiesDTO> =
        moshi.adapter(
            TaxonomiesDTO::class.java,
            emptySet(),
            "taxonomies",
        )

    /**
     * Moshi has no built-in adapter for java.time types, so the Moshi instance must have one
     * registered for LocalDateTime; the lookup runs when this adapter is constructed, so a missing
     * one fails then rather than at parse time.
     */
    private val publishedAtAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(
            LocalDateTime::class.java,
            emptySet(),
            "publishedAt",
        )

    /**
     * Typed nullable, so an article with no authors key, or with authors set to null, parses with
     * authors null.
     */
    private val authorsAdapter: JsonAdapter<EditorialDTO.PostsDTO.ArticleDTO.AuthorsDTO?> =
        moshi.adapter(
            EditorialDTO.PostsDTO.ArticleDTO.AuthorsDTO::class.java,
            emptySet(),
            "authors",
        )

    /**
     * Fields are collected in locals and validated at two points: per key for JSON nulls and after
     * the object for absent keys. For example an object holding only guid, title, type, url and
     * taxonomies fails after the closing brace with missingProperty for publishedAt.
     */
    override fun fromJson(reader: JsonReader): EditorialDTO.PostsDTO.ArticleDTO? =
        reader.beginObject().run {
            // id receives the JSON guid value; if it is still null after the loop, guid never
            // appeared.
            var id: String? = null
            var title: String? = null
            var type: String? = null
            var mainImage: ImageDTO? = null
            var url: String? = null
            var caption: String? = null
            var taxonomies: TaxonomiesDTO? = null
            var publishedAt: LocalDateTime? = null
            var authors: EditorialDTO.PostsDTO.ArticleDTO.AuthorsDTO? = null
            var domain: String? = null
            var signatureName: String? = null
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // A JSON null guid throws unexpectedNull reporting property id with JSON name
                    // guid, so error messages show both names.
                    0 ->
                        id =
                            stringAdapter.fromJson(reader) ?: return@run throw unexpectedNull(
                                "id",
                                "guid",
                                reader,
                            )
                    1 ->
                        title =
                            stringAdapter.fromJson(reader) ?: return@run throw unexpectedNull(
                                "title",
                                "title",
                                reader,
                            )
                    2 ->
                        type =
                            stringAdapter.fromJson(reader) ?: return@run throw unexpectedNull(
                                "type",
                                "type",
                                reader,
                            )
                    // mainImage is optional; null and absent both leave it null.
                    3 -> mainImage = mainImageAdapter.fromJson(reader)
                    4 ->
                        url =
                            stringAdapter.fromJson(reader) ?: return@run throw unexpectedNull(
                                "url",
                                "url",
                                reader,
                            )
                    5 -> caption = optionalStringAdapter.fromJson(reader)
                    6 ->
                        taxonomies =
                            taxonomiesAdapter.fromJson(reader) ?: return@run throw unexpectedNull(
                                "taxonomies",
                                "taxonomies",
                                reader,
                            )
                    // No exception is caught here, so anything the registered LocalDateTime
                    // adapter throws for a malformed value propagates out of fromJson; a JSON null
                    // is rejected as unexpected.
                    7 ->
                        publishedAt =
                            publishedAtAdapter.fromJson(reader) ?: return@run throw unexpectedNull(
                                "publishedAt",
                                "publishedAt",
                                reader,
                            )
                    8 -> authors = authorsAdapter.fromJson(reader)
                    // domain and signatureName reuse the caption adapter and stay optional.
                    9 -> domain = optionalStringAdapter.fromJson(reader)
                    10 -> signatureName = optionalStringAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Both calls are needed because selectName leaves an unknown name unread;
                        // skipping only the value would leave the reader on the name.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Required locals are checked in constructor order, so if both title and url are
            // absent the error names title.
            return@run EditorialDTO.PostsDTO.ArticleDTO(
                id =
                    id ?: return@run throw missingProperty(
                        "id",
                        "guid",
                        reader,
                    ),
                title =
                    title ?: return@run throw missingProperty(
                        "title",
                        "title",
                        reader,
                    ),
                type =
                    type ?: return@run throw missingProperty(
                        "type",
                        "type",
                        reader,
                    ),
                mainImage = mainImage,
                url =
                    url ?: return@run throw missingProperty(
                        "url",
                        "url",
                        reader,
                    ),
                caption = caption,
                taxonomies =
                    taxonomies ?: return@run throw missingProperty(
                        "taxonomies",
                        "taxonomies",
                        reader,
                    ),
                publishedAt =
                    publishedAt ?: return@run throw missingProperty(
                        "publishedAt",
                        "publishedAt",
                        reader,
                    ),
                authors = authors,
                domain = domain,
                signatureName = signatureName,
            )
        }

    override fun toJson(
        writer: JsonWriter,
        value: EditorialDTO.PostsDTO.ArticleDTO?,
    ) {
        // A null article is refused; only the nullSafe() wrapper lets null through.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The id property goes out under the key guid, the key fromJson reads it from, so a
        // written article reads back.
        writer.name("guid")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("mainImage")
        mainImageAdapter.toJson(writer, value.mainImage)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("caption")
        optionalStringAdapter.toJson(writer, value.caption)
        writer.name("taxonomies")
        taxonomiesAdapter.toJson(writer, value.taxonomies)
        // The text form of publishedAt is whatever the registered LocalDateTime adapter writes.
        writer.name("publishedAt")
        publishedAtAdapter.toJson(writer, value.publishedAt)
        writer.name("authors")
        authorsAdapter.toJson(writer, value.authors)
        writer.name("domain")
        optionalStringAdapter.toJson(writer, value.domain)
        writer.name("signatureName")
        optionalStringAdapter.toJson(writer, value.signatureName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EditorialDTO.PostsDTO.ArticleDTO)".toString()
}
