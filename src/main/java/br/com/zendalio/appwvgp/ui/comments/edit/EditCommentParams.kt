/*
 * Carries the comment's id and its opening text as a Parcelable navigation argument. writeToParcel
 * writes commentId and then comment, and CREATOR reads them back in that same order.
 */
package br.com.zendalio.appwvgp.ui.comments.edit

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Navigation argument for the edit-comment screen: the comment's id and the text it opens with.
 */
@Keep
data class EditCommentParams(
    val commentId: String,
    val comment: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(commentId)
        out.writeString(comment)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditCommentParams> = object : Parcelable.Creator<EditCommentParams> {
            // The strings are read in the order writeToParcel wrote them. A null string throws on
            // !!.
            override fun createFromParcel(parcel: Parcel): EditCommentParams = EditCommentParams(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<EditCommentParams?> = arrayOfNulls(size)
        }
    }
}
