/*
 * Carries the arguments that identify an article's comment thread, and whether a new comment
 * should be started, between screens as a Parcelable. `writeToParcel` and `CREATOR` must use the
 * same field order, because a Parcel has no field names.
 */
package br.com.zendalio.appwvgp.ui.comments.list

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keeps the class and its `CREATOR` field from being renamed or removed by shrinking, since
 * Android looks up `CREATOR` by name.
 */
@Keep
data class CommentsParams(
    val id: String,
    val title: String,
    val domain: String,
    val url: String,
    val commentId: String,
    val section: String,
    val newComment: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(domain)
        out.writeString(url)
        out.writeString(commentId)
        out.writeString(section)
        // The Boolean is stored as an Int; on reading, any nonzero value becomes true.
        out.writeInt(if (newComment) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentsParams> = object : Parcelable.Creator<CommentsParams> {
            // Each `!!` throws if a null string was written, which the non-null fields rule out.
            override fun createFromParcel(parcel: Parcel): CommentsParams = CommentsParams(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<CommentsParams?> = arrayOfNulls(size)
        }
    }
}
