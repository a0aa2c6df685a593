/*
 * Carries the texts and selectable types for the types settings screen as a Parcelable, so they
 * can travel in a Bundle. Both classes write their parcels by hand. The outer class writes its
 * fields and a length-prefixed list, handing each element to Type.writeToParcel, and Type's
 * CREATOR reads that layout back.
 */
package br.com.zendalio.features.settings.types

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TypesParams(
    val label: String,
    val title: String,
    val description: String,
    val information: String,
    val schedule: String,
    val types: List<Type>,
) : Parcelable {

    @Keep
    @Parcelize
    data class Type(
        val id: Int?,
        val type: String?,
        val label: String?,
        val isChecked: Boolean?,
    ) : Parcelable {
        // Written by hand as the parcelize compiler plugin would: a presence flag before each nullable int/boolean.
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // For example, id 7 writes 1 then 7, while null writes only 0, so a reader must check
            // the flag before reading a value.
            if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
            parcel.writeString(type)
            parcel.writeString(label)
            // The Boolean is stored as an int after its flag: true gives 1,1, false gives 1,0, and
            // null gives 0.
            if (isChecked == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isChecked) 1 else 0) }
        }

        companion object CREATOR : Parcelable.Creator<Type> {
            /**
             * The reads must follow the write order exactly (flag, id, type, label, flag,
             * boolean), or every later field of this and following records is misread.
             */
            override fun createFromParcel(parcel: Parcel): Type = Type(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Type?> = arrayOfNulls(size)
        }
    }

    // Five strings in declaration order, then the count and each Type; TypesParamsCreator reads them back.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(information)
        parcel.writeString(schedule)
        // Each Type record varies in length, so this count is the only thing that tells a reader
        // where the list ends.
        parcel.writeInt(types.size)
        types.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = TypesParamsCreator()
    }
}
