package br.com.zendalio.data.source.remote.dto.comment

import uh.v6_2
import so.w_2
import xn.c0_2
import xn.m_2
import xn.q_2
import xn.t_2
import yn.e_2

class SendCommentDTOJsonAdapter(moshi: c0_2) :
    m_2<SendCommentDTO>() {

    /**
     * Each name's position is the index l0 returns, so reordering this list means renumbering the
     * branches in b.
     */
    private val options: v6_2 = v6_2.m(
        "comment",
        "domain",
        "answeringTo",
        "title",
        "url",
        "subscriber",
        "taxonomies",
        "displayName"
    )
    private val commentAdapter: m_2<String> =
        moshi.b(String::class.java, w_2.a, "comment")
    /**
     * Shared by domain and commentId, the two nullable strings. commentAdapter likewise serves
     * every non-null string property.
     */
    private val domainAdapter: m_2<String?> =
        moshi.b(String::class.java, w_2.a, "domain")
    /**
     * Built from the primitive boolean type because subscriber is a non-null Boolean.
     */
    private val subscriberAdapter: m_2<Boolean> =
        moshi.b(Boolean::class.javaPrimitiveType!!, w_2.a, "subscriber")

    override fun b(reader: q_2): SendCommentDTO {
        reader.d()
        var comment: String? = null
        var domain: String? = null
        var commentId: String? = null
        var articleTitle: String? = null
        var articleUrl: String? = null
        var subscriber: Boolean? = null
        var section: String? = null
        var displayName: String? = null
        while (reader.x()) {
            when (reader.l0(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.n0()
                    reader.o0()
                }
                // Each non-null property throws as soon as an explicit null is read. The error
                // names both the property and its JSON key, for example section and "taxonomies".
                0 -> {
                    comment = commentAdapter.b(reader)
                    if (comment == null) {
                        throw e_2.k("comment", "comment", reader)
                    }
                }
                // domain and commentId accept null and have no checks after the loop, so an absent
                // key leaves them null.
                1 -> domain = domainAdapter.b(reader)
                2 -> commentId = domainAdapter.b(reader)
                3 -> {
                    articleTitle = commentAdapter.b(reader)
                    if (articleTitle == null) {
                        throw e_2.k("articleTitle", "title", reader)
                    }
                }
                4 -> {
                    articleUrl = commentAdapter.b(reader)
                    if (articleUrl == null) {
                        throw e_2.k("articleUrl", "url", reader)
                    }
                }
                5 -> {
                    subscriber = subscriberAdapter.b(reader)
                    if (subscriber == null) {
                        throw e_2.k("subscriber", "subscriber", reader)
                    }
                }
                6 -> {
                    section = commentAdapter.b(reader)
                    if (section == null) {
                        throw e_2.k("section", "taxonomies", reader)
                    }
                }
                7 -> {
                    displayName = commentAdapter.b(reader)
                    if (displayName == null) {
                        throw e_2.k("displayName", "displayName", reader)
                    }
                }
            }
        }
        reader.l()
        // These checks catch required keys that never appeared. When several are absent, the first
        // in this order is the one reported.
        if (comment == null) {
            throw e_2.e("comment", "comment", reader)
        }
        if (articleTitle == null) {
            throw e_2.e("articleTitle", "title", reader)
        }
        if (articleUrl == null) {
            throw e_2.e("articleUrl", "url", reader)
        }
        if (subscriber == null) {
            throw e_2.e("subscriber", "subscriber", reader)
        }
        if (section == null) {
            throw e_2.e("section", "taxonomies", reader)
        }
        if (displayName == null) {
            throw e_2.e("displayName", "displayName", reader)
        }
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

    /**
     * Every key is written in a fixed order, including the nullable ones.
     */
    override fun f(writer: t_2, value: SendCommentDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.v("comment")
        commentAdapter.f(writer, value.comment)
        writer.v("domain")
        domainAdapter.f(writer, value.domain)
        writer.v("answeringTo")
        domainAdapter.f(writer, value.commentId)
        writer.v("title")
        commentAdapter.f(writer, value.articleTitle)
        writer.v("url")
        commentAdapter.f(writer, value.articleUrl)
        writer.v("subscriber")
        subscriberAdapter.f(writer, value.subscriber)
        writer.v("taxonomies")
        commentAdapter.f(writer, value.section)
        writer.v("displayName")
        commentAdapter.f(writer, value.displayName)
        writer.f()
    }

    /**
     * The capacity 36 equals the text length: 21 + 14 for the type name + 1.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(SendCommentDTO)") }
}
