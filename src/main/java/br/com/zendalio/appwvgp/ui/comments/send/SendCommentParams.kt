/*
 * Navigation arguments for the send-comment screen. They carry the article being commented on and
 * the reply context, and implement Parcelable so they can travel in a Bundle. Each writeToParcel
 * must write fields in exactly the order and types its CREATOR reads them back. The nested Article
 * writes itself inline into the same parcel before the outer fields.
 */
package br.com.zendalio.appwvgp.ui.comments.send

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class SendCommentParams(
    val article: Article,
    val mainCommentId: String?,
    val commentId: String?,
    val name: String,
    val answeringTo: String,
    val isSubscriber: Boolean,
    val commentToBeAnswered: String?,
) : Parcelable {
    @Parcelize
    @Keep
    data class Article(
        val id: String,
        val title: String,
        val domain: String,
        val url: String,
        val section: String,
    ) : Parcelable {
        // Written by hand as the parcelize compiler plugin would: fields in declaration order.
        override fun describeContents(): Int = 0

        /**
         * Five strings in declaration order; createFromParcel below reads them back in the same
         * order.
         */
        override fun writeToParcel(out: Parcel, i: Int) {
            out.writeString(id)
            out.writeString(title)
            out.writeString(domain)
            out.writeString(url)
            out.writeString(section)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Article> = object : Parcelable.Creator<Article> {
                // The !! assertions hold because every Article field is a non-null String, so
                // writeToParcel never writes null here.
                override fun createFromParcel(parcel: Parcel): Article = Article(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<Article?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        // The article is written inline without a class name, so createFromParcel must call
        // Article.CREATOR directly before reading the outer fields.
        article.writeToParcel(out, i)
        out.writeString(mainCommentId)
        out.writeString(commentId)
        out.writeString(name)
        out.writeString(answeringTo)
        // The Boolean is stored as an int. Reading treats any non-zero value as true, so 1 maps
        // back to true and 0 to false.
        out.writeInt(if (isSubscriber) 1 else 0)
        out.writeString(commentToBeAnswered)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendCommentParams> = object : Parcelable.Creator<SendCommentParams> {
            // Read order: article, mainCommentId, commentId, name, answeringTo, isSubscriber,
            // commentToBeAnswered. Adding or moving a field means changing writeToParcel and this
            // call together.
            override fun createFromParcel(parcel: Parcel): SendCommentParams = SendCommentParams(
                Article.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(),
                parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, parcel.readString(),
            )

            override fun newArray(size: Int): Array<SendCommentParams?> = arrayOfNulls(size)
        }
    }
}
