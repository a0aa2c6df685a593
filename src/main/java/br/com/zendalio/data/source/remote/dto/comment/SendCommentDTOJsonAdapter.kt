/*
 * Maps SendCommentDTO to and from a JSON object with eight keys, several of which differ from the
 * Kotlin property names. fromJson reads the names in any order and dispatches on the index
 * selectName returns, storing each value in a nullable local. After the loop it rejects the object
 * if any of the six required fields is still null. toJson writes all eight keys in one fixed
 * order, whatever order they were read in. Three adapters are shared across the fields: one for
 * required strings, one for optional strings and one for the boolean.
 */
package br.com.zendalio.data.source.remote.dto.comment

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class SendCommentDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<SendCommentDTO>() {

    /**
     * A key's position in this list is the index the when in fromJson switches on, so reordering
     * or inserting a key means renumbering those branches.
     */
    private val options: Options = Options.of(
        "comment",
        "domain",
        "answeringTo",
        "title",
        "url",
        "subscriber",
        "taxonomies",
        "displayName"
    )
    /**
     * Reused for every required string: comment, title, url, taxonomies and displayName.
     */
    private val commentAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "comment")
    /**
     * Also reads and writes answeringTo, the other optional string.
     */
    private val domainAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "domain")
    /**
     * Looked up with the primitive boolean type, not the boxed one.
     */
    private val subscriberAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "subscriber")

    override fun fromJson(reader: JsonReader): SendCommentDTO {
        reader.beginObject()
        var comment: String? = null
        var domain: String? = null
        var commentId: String? = null
        var articleTitle: String? = null
        var articleUrl: String? = null
        var subscriber: Boolean? = null
        var section: String? = null
        var displayName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    comment = commentAdapter.fromJson(reader)
                    if (comment == null) {
                        throw Util.unexpectedNull("comment", "comment", reader)
                    }
                }
                // Optional keys: a JSON null or a missing key leaves domain or commentId null, and
                // a repeated key keeps the last value.
                1 -> domain = domainAdapter.fromJson(reader)
                2 -> commentId = domainAdapter.fromJson(reader)
                3 -> {
                    articleTitle = commentAdapter.fromJson(reader)
                    if (articleTitle == null) {
                        throw Util.unexpectedNull("articleTitle", "title", reader)
                    }
                }
                4 -> {
                    articleUrl = commentAdapter.fromJson(reader)
                    if (articleUrl == null) {
                        throw Util.unexpectedNull("articleUrl", "url", reader)
                    }
                }
                5 -> {
                    subscriber = subscriberAdapter.fromJson(reader)
                    if (subscriber == null) {
                        throw Util.unexpectedNull("subscriber", "subscriber", reader)
                    }
                }
                6 -> {
                    section = commentAdapter.fromJson(reader)
                    if (section == null) {
                        throw Util.unexpectedNull("section", "taxonomies", reader)
                    }
                }
                7 -> {
                    displayName = commentAdapter.fromJson(reader)
                    if (displayName == null) {
                        throw Util.unexpectedNull("displayName", "displayName", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A required key that never appeared is still null here. For example, an object with every
        // key except "url" passes the comment and title checks, then fails with missingProperty
        // naming articleUrl and url.
        if (comment == null) {
            throw Util.missingProperty("comment", "comment", reader)
        }
        if (articleTitle == null) {
            throw Util.missingProperty("articleTitle", "title", reader)
        }
        if (articleUrl == null) {
            throw Util.missingProperty("articleUrl", "url", reader)
        }
        if (subscriber == null) {
            throw Util.missingProperty("subscriber", "subscriber", reader)
        }
        if (section == null) {
            throw Util.missingProperty("section", "taxonomies", reader)
        }
        if (displayName == null) {
            throw Util.missingProperty("displayName", "displayName", reader)
        }
        // The checks above smart-cast every required local to non-null, so the constructor gets
        // plain values.
        return SendCommentDTO(
            comment = comment,
            domain = domain,
            commentId = commentId,
            articleTitle = articleTitle,
            articleUrl = articleUrl,
            subscriber = subscriber,
            section = section,
            displayName = displayName
        )
    }

    override fun toJson(writer: JsonWriter, value: SendCommentDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys always come out as comment, domain, answeringTo, title, url, subscriber,
        // taxonomies, displayName.
        writer.beginObject()
        writer.name("comment")
        commentAdapter.toJson(writer, value.comment)
        writer.name("domain")
        domainAdapter.toJson(writer, value.domain)
        writer.name("answeringTo")
        domainAdapter.toJson(writer, value.commentId)
        writer.name("title")
        commentAdapter.toJson(writer, value.articleTitle)
        writer.name("url")
        commentAdapter.toJson(writer, value.articleUrl)
        writer.name("subscriber")
        subscriberAdapter.toJson(writer, value.subscriber)
        writer.name("taxonomies")
        commentAdapter.toJson(writer, value.section)
        writer.name("displayName")
        commentAdapter.toJson(writer, value.displayName)
        writer.endObject()
    }

    /**
     * The capacity 36 is the exact text length: 20 for GeneratedJsonAdapter, 14 for SendCommentDTO
     * and 2 for the parentheses.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(SendCommentDTO)") }
}
