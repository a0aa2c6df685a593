/*
 * Defines a three-level Parcelable tree: ServiceParams holds Services, and each Service may hold
 * Types. Each level has a hand-written writeToParcel and createFromParcel pair, and the two must
 * match field by field. A list is written as a count followed by each element. A nullable list or
 * number is preceded by a 0/1 presence flag. A parent reads its children through the child
 * CREATOR, in the same order its writeToParcel wrote them. Changing a field's order or type on
 * only one side shifts every later read to the wrong position.
 */
package br.com.zendalio.features.settings.services

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ServiceParams(
    val title: String,
    val description: String,
    val information: String,
    val requestPermission: Boolean,
    val services: List<Service>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(information)
        // The Boolean is stored as 1 or 0, and createFromParcel treats only 1 as true.
        parcel.writeInt((if (requestPermission) 1 else 0))
        // The count comes first so the reader knows how many Services follow. For two services,
        // the parcel holds 2 followed by both services' fields.
        parcel.writeInt(services.size)
        services.forEach { it.writeToParcel(parcel, flags) }
    }

    @Keep
    data class Service(
        val service: String?,
        val label: String?,
        val title: String?,
        val description: String?,
        val schedule: String?,
        val information: String?,
        val types: List<Type>?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(service)
            parcel.writeString(label)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(schedule)
            parcel.writeString(information)
            // A 0 flag marks a null list, and nothing more is written for it. An empty list writes
            // 1 and then a count of 0, so null and empty stay distinct after reading.
            if (types == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(types.size)
                types.forEach { it.writeToParcel(parcel, flags) }
            }
        }

        @Keep
        data class Type(
            val id: Int?,
            val type: String?,
            val label: String?,
            val isChecked: Boolean?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            // Nullable values are preceded by a presence flag (0 = null, 1 = present).
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (id == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(id)
                }

                parcel.writeString(type)
                parcel.writeString(label)

                if (isChecked == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // A present isChecked takes two ints: the flag, then 1 for true or 0 for
                    // false.
                    parcel.writeInt(if (isChecked) 1 else 0)
                }
            }

            companion object CREATOR : Parcelable.Creator<Type> {
                /**
                 * Kotlin evaluates constructor arguments left to right, so each flag is read
                 * before its value, exactly in the order writeToParcel wrote them.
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

        companion object CREATOR : Parcelable.Creator<Service> {
            /**
             * Unlike ServiceParams, these strings keep any null that is read, matching the
             * nullable fields. The last argument reads the flag and then, if the flag is not 0,
             * the count and that many Types.
             */
            override fun createFromParcel(parcel: Parcel): Service = Service(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { Type.createFromParcel(parcel) }
            )

            override fun newArray(size: Int): Array<Service?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<ServiceParams> {
        /**
         * A null string becomes empty, and requestPermission is true only when the stored int is
         * exactly 1.
         */
        override fun createFromParcel(parcel: Parcel): ServiceParams = ServiceParams(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readInt() == 1,
            List(parcel.readInt()) { Service.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<ServiceParams?> = arrayOfNulls(size)
    }
}
