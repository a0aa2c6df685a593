/*
 * Carries the dark mode screen's texts and its list of selectable appearance types across a
 * Parcel, writing and reading every field by hand. The outer class writes its five strings, then
 * the type count, then hands each entry to Type.writeToParcel. Its CREATOR reads everything back
 * in exactly that order, so any change to one side must be mirrored in the other.
 */
package br.com.zendalio.features.settings.darkmodeconfig

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DarkModeConfigParams(
    val label: String,
    val title: String,
    val description: String,
    val information: String,
    val schedule: String,
    val types: List<Type>,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(title)
        out.writeString(description)
        out.writeString(information)
        out.writeString(schedule)
        // The list is written as its size followed by each entry without a presence flag.
        out.writeInt(types.size)
        for (type in types) {
            type.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    @Keep
    data class Type(
        val id: Int?,
        val type: String?,
        val label: String?,
        val isChecked: Boolean?,
    ) : Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Nullable values are prefixed with a presence flag.
            if (id == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(id)
            }
            out.writeString(type)
            out.writeString(label)
            if (isChecked == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (isChecked) 1 else 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Type> {
            override fun createFromParcel(parcel: Parcel): Type {
                // The flag is read first: a stream of 1 then 7 yields id 7, while a lone 0 yields
                // null and consumes only one int.
                val id = if (parcel.readInt() == 0) null else parcel.readInt()
                val type = parcel.readString()
                val label = parcel.readString()
                // Booleans travel as ints: flag 1 then 0 gives false, flag 1 then any non-zero
                // value gives true, and flag 0 gives null.
                val isChecked = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                return Type(id, type, label, isChecked)
            }

            override fun newArray(size: Int): Array<Type?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DarkModeConfigParams> {
        override fun createFromParcel(parcel: Parcel): DarkModeConfigParams {
            // Each string is asserted non-null, so a parcel holding null here throws
            // NullPointerException instead of producing an instance.
            val label = parcel.readString()!!
            val title = parcel.readString()!!
            val description = parcel.readString()!!
            val information = parcel.readString()!!
            val schedule = parcel.readString()!!
            val count = parcel.readInt()
            val types = ArrayList<Type>()
            // Reads exactly the count written before the entries, so a count of zero yields an
            // empty list.
            repeat(count) {
                types.add(Type.CREATOR.createFromParcel(parcel))
            }
            return DarkModeConfigParams(label, title, description, information, schedule, types)
        }

        override fun newArray(size: Int): Array<DarkModeConfigParams?> {
            return arrayOfNulls(size)
        }
    }
}
