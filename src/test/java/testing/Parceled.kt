package testing

import android.os.Bundle
import android.os.Parcel

/** The bundle after a real Parcel, as navigation hands arguments to the next screen. */
fun Bundle.parceled(): Bundle {
    val parcel = Parcel.obtain()
    writeToParcel(parcel, 0)
    parcel.setDataPosition(0)
    return Bundle.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
}
