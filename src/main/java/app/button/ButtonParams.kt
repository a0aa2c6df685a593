package app.button

import android.graphics.drawable.Drawable

/**
 * What a ProgressButton showed before its spinner: the label, the icon and the text alignment,
 * put back when loading ends.
 */
class ButtonParams {
    var text: CharSequence? = null
    var icon: Drawable? = null
    var alignment: Int = 0
}
