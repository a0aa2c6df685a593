/*
 * Carries a title, a description and an image URL between screens as a Parcelable. writeToParcel
 * writes the three strings in a fixed order, and createFromParcel must read them back in that same
 * order.
 */
package br.com.zendalio.features.settings.knowmore

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class KnowMoreParams(
    val title: String,
    val description: String,
    val imageUrl: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<KnowMoreParams> {
        /**
         * orEmpty turns any null read from the parcel into an empty string, so the result fits the
         * non-null String fields.
         */
        override fun createFromParcel(parcel: Parcel): KnowMoreParams = KnowMoreParams(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty()
        )

        override fun newArray(size: Int): Array<KnowMoreParams?> = arrayOfNulls(size)
    }
}
