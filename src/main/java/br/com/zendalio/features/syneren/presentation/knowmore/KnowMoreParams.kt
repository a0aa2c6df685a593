/*
 * Carries a title, description and image URL between screens as a Parcelable, written and read
 * back as three strings in one fixed order.
 */
package br.com.zendalio.features.syneren.presentation.knowmore

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class KnowMoreParams(
    val title: String,
    val description: String,
    val imageUrl: String,
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The write order must match the constructor order read in createFromParcel, or values land in
     * the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KnowMoreParams> = object : Parcelable.Creator<KnowMoreParams> {
            // The non-null assertions throw if any of the three strings reads back as null.
            override fun createFromParcel(parcel: Parcel): KnowMoreParams =
                KnowMoreParams(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<KnowMoreParams?> = arrayOfNulls(size)
        }
    }
}
