/*
 * Carries an article, its texts and its reaction options between screens as a Parcelable, with
 * every field written and read back by hand in one fixed order. The items list is stored as its
 * size followed by each Item's fields inline, and Item keeps its selection flag as an int.
 */
package br.com.zendalio.appwvgp.ui.reactions

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ReactionsParams(
    val articleId: String,
    val url: String,
    val title: String,
    val subtitle: String,
    val textMosted: String,
    val commentDescription: String,
    val items: List<Item>,
) : Parcelable {
    // Written by hand as the parcelize compiler plugin would: fields in declaration order.
    override fun describeContents(): Int = 0

    /**
     * Write order must match createFromParcel exactly; adding or moving a field here without
     * changing the reader shifts every later value.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(articleId)
        out.writeString(url)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(textMosted)
        out.writeString(commentDescription)
        out.writeInt(items.size)
        // Items are written directly, with no class name or null marker, so the reader calls
        // Item.CREATOR itself; two items write 2, then two blocks of four strings and two ints.
        items.forEach { it.writeToParcel(out, i) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReactionsParams> = object : Parcelable.Creator<ReactionsParams> {
            // Every string is read with a non-null assertion, so a parcel holding a null string
            // throws here.
            override fun createFromParcel(parcel: Parcel): ReactionsParams = ReactionsParams(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, List(parcel.readInt()) { Item.CREATOR.createFromParcel(parcel) }
            )

            override fun newArray(size: Int): Array<ReactionsParams?> = arrayOfNulls(size)
        }
    }

    @Keep
    @Parcelize
    data class Item(
        val slug: String,
        val label: String,
        val labelPlural: String,
        val imageUrl: String,
        val count: Int,
        val isSelected: Boolean,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, i: Int) {
            out.writeString(slug)
            out.writeString(label)
            out.writeString(labelPlural)
            out.writeString(imageUrl)
            out.writeInt(count)
            // Stored as 1 or 0; the reader treats any non-zero int as true.
            out.writeInt(if (isSelected) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item = Item(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readInt(), parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
            }
        }
    }
}
