/*
 * Carries an optional title and option keys into the filter screen as a Parcelable navigation
 * argument. writeToParcel and CREATOR must handle the fields in the same order, string first and
 * then string list. A null list is written as a marker that createStringArrayList reads back as
 * null.
 */
package br.com.zendalio.appwvgp.ui.my_gazeta.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ObraLiaFilterParams(
    val title: String?,
    val filters: List<String>?,
) : Parcelable {
    // Written by hand as the parcelize compiler plugin would: fields in declaration order.
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(title)
        out.writeStringList(filters)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObraLiaFilterParams> = object : Parcelable.Creator<ObraLiaFilterParams> {
            override fun createFromParcel(parcel: Parcel): ObraLiaFilterParams =
                ObraLiaFilterParams(parcel.readString(), parcel.createStringArrayList())

            override fun newArray(size: Int): Array<ObraLiaFilterParams?> = arrayOfNulls(size)
        }
    }
}
