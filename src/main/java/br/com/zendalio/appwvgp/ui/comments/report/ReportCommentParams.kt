/*
 * Identifies the comment being reported, with its article, name and receiver, as a Parcelable
 * navigation argument. The nested Article is written inline as four strings, followed by the
 * nullable commentId, the name and the receiver. The separate creator classes must read the values
 * in exactly this order.
 */
package br.com.zendalio.appwvgp.ui.comments.report

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReportCommentParams(
    val article: Article,
    val commentId: String?,
    val name: String,
    val receiver: String
) : Parcelable {
    /**
     * Parcelable data class describing an article.
     */
    @Keep
    data class Article(
        val id: String,
        val title: String,
        val domain: String,
        val url: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, i: Int) {
            // The four non-null strings are written in a fixed order that
            // ReportCommentArticleCreator must read back in the same order.
            out.writeString(id)
            out.writeString(title)
            out.writeString(domain)
            out.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Article> = ReportCommentArticleCreator() as Parcelable.Creator<Article>
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // The article is written inline, not with `writeParcelable`, so no class name goes into
        // the parcel; the reader must rebuild the article from the next four strings.
        article.writeToParcel(out, i)
        // `commentId` may be null, and `writeString` records a null that reads back as null.
        out.writeString(commentId)
        out.writeString(name)
        out.writeString(receiver)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportCommentParams> = ReportCommentParamsCreator() as Parcelable.Creator<ReportCommentParams>
    }
}
