/*
 * Carries the chosen title and option keys back from the filter screen under the CURRENT_FILTER
 * back-stack result. It parcels the same two fields in the same order as ObraLiaFilterParams.
 * filters is null when no option was ever set, and it can be an empty list when every option was
 * unchecked.
 */
package br.com.zendalio.appwvgp.ui.my_gazeta.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ObraLiaFilterResult(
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
        val CREATOR: Parcelable.Creator<ObraLiaFilterResult> = object : Parcelable.Creator<ObraLiaFilterResult> {
            override fun createFromParcel(parcel: Parcel): ObraLiaFilterResult =
                ObraLiaFilterResult(parcel.readString(), parcel.createStringArrayList())

            override fun newArray(size: Int): Array<ObraLiaFilterResult?> = arrayOfNulls(size)
        }
    }
}
