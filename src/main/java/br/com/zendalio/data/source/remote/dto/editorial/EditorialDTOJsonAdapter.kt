/*
 * Reads and writes EditorialDTO as a JSON object with Moshi, passing each field's value to a child
 * adapter that is taken from the Moshi instance once, at construction. fromJson walks the object
 * key by key and matches names through the options table into local variables. After the object
 * closes, it checks the required fields and builds the DTO. toJson writes the seven keys back in a
 * fixed order, using the JSON name sectionCore for the section property. Posts, images and authors
 * are handled by whatever adapters Moshi returns for EditorialDTO.PostsDTO, ImageDTO and
 * AuthorDTO.
 */
package br.com.zendalio.data.source.remote.dto.editorial

import br.com.zendalio.data.source.remote.dto.ImageDTO
import br.com.zendalio.data.source.remote.dto.common.AuthorDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class EditorialDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EditorialDTO>() {
    /**
     * Positions in this list are the indices that selectName returns and that the when branches in
     * fromJson match on, so adding, removing or reordering a name needs the same change there;
     * index 1, sectionCore, fills section.
     */
    private val options: Options =
        Options.of("name", "sectionCore", "sectionPicture", "domain", "type", "posts", "author")

    /**
     * Shared by the three required string fields name, domain and type; the last argument names
     * the field in Moshi's lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    /**
     * Typed nullable so that a JSON null for sectionCore is stored as null instead of failing;
     * here it serves section alone.
     */
    private val optionalStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "section",
        )

    private val sectionPictureAdapter: JsonAdapter<ImageDTO?> =
        moshi.adapter(
            ImageDTO::class.java,
            emptySet(),
            "sectionPicture",
        )

    private val postsAdapter: JsonAdapter<EditorialDTO.PostsDTO> =
        moshi.adapter(
            EditorialDTO.PostsDTO::class.java,
            emptySet(),
            "posts",
        )

    private val authorAdapter: JsonAdapter<AuthorDTO?> =
        moshi.adapter(
            AuthorDTO::class.java,
            emptySet(),
            "author",
        )

    /**
     * Required fields name, domain, type and posts fail in two ways: a JSON null throws
     * unexpectedNull at once, while an absent key throws missingProperty after the object closes.
     * For example {"name":"News","domain":"d","type":"t"} reads through and then fails because
     * posts is missing. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): EditorialDTO? =
        reader.beginObject().run {
            // Locals start null, so after the loop null means the key never appeared; the optional
            // fields carry that null into the result.
            var name: String? = null
            var section: String? = null
            var sectionPicture: ImageDTO? = null
            var domain: String? = null
            var type: String? = null
            var posts: EditorialDTO.PostsDTO? = null
            var author: AuthorDTO? = null
            while (reader.hasNext()) {
                // selectName consumes a matching name and returns its index in options, or returns
                // -1 for an unknown name without consuming it.
                when (reader.selectName(options)) {
                    0 ->
                        name =
                            stringAdapter.fromJson(reader) ?: return@run throw unexpectedNull(
                                "name",
                                "name",
                                reader,
                            )
                    // sectionCore may be null or absent; both leave section null.
                    1 -> section = optionalStringAdapter.fromJson(reader)
                    2 -> sectionPicture = sectionPictureAdapter.fromJson(reader)
                    3 ->
                        domain =
                            stringAdapter.fromJson(reader) ?: return@run throw unexpectedNull(
                                "domain",
                                "domain",
                                reader,
                            )
                    4 ->
                        type =
                            stringAdapter.fromJson(reader) ?: return@run throw unexpectedNull(
                                "type",
                                "type",
                                reader,
                            )
                    5 ->
                        posts =
                            postsAdapter.fromJson(reader) ?: return@run throw unexpectedNull(
                                "posts",
                                "posts",
                                reader,
                            )
                    // author is optional, so a null or absent value leaves it null.
                    6 -> author = authorAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // skipName drops the unmatched key and skipValue drops its whole value,
                        // nested objects included, so the loop resumes at the next key; for
                        // example "views":{"a":1} is ignored entirely.
                        reader.skipValue()
                    }
                }
            }
            // Consumes the closing brace before the result is built, so the caller's reader is
            // positioned after this object.
            reader.endObject()
            // Each required local is checked here, and the first absent one throws missingProperty
            // naming both the property and its JSON key.
            return@run EditorialDTO(
                name =
                    name ?: return@run throw missingProperty(
                        "name",
                        "name",
                        reader,
                    ),
                section = section,
                sectionPicture = sectionPicture,
                domain =
                    domain ?: return@run throw missingProperty(
                        "domain",
                        "domain",
                        reader,
                    ),
                type =
                    type ?: return@run throw missingProperty(
                        "type",
                        "type",
                        reader,
                    ),
                posts =
                    posts ?: return@run throw missingProperty(
                        "posts",
                        "posts",
                        reader,
                    ),
                author = author,
            )
        }

    /**
     * Writes name, sectionCore, sectionPicture, domain, type, posts and author in that order, and
     * hands the optional values to their nullable adapters as they are.
     */
    override fun toJson(
        writer: JsonWriter,
        value: EditorialDTO?,
    ) {
        // A null DTO is refused; callers that need to write null must use the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        // The section property is written under the key sectionCore, the same key fromJson reads,
        // so a written object reads back.
        writer.name("sectionCore")
        optionalStringAdapter.toJson(writer, value.section)
        writer.name("sectionPicture")
        sectionPictureAdapter.toJson(writer, value.sectionPicture)
        writer.name("domain")
        stringAdapter.toJson(writer, value.domain)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("posts")
        postsAdapter.toJson(writer, value.posts)
        writer.name("author")
        authorAdapter.toJson(writer, value.author)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EditorialDTO)".toString()
}
