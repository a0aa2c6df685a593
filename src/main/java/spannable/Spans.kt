package spannable

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.widget.TextView
import app.ui.text.ColoredClickableSpan

/** The text as a span builder, for parts of a text that get spans of their own. */
fun String.toSpannableStringBuilder(): SpannableStringBuilder = SpannableStringBuilder(this)

/** Makes the whole text a link drawn in color; a tap runs onClick (a null onClick does nothing). */
fun SpannableStringBuilder.setClickableSpan(color: Int, onClick: (() -> Unit)?) {
    setSpan(ColoredClickableSpan(onClick, color, 0), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Shows the parts one after another, each preceded by a space (as the app's CommonUtil does), and
 * lets the links among them take taps.
 */
fun TextView.setConcatenatedText(vararg builders: SpannableStringBuilder) {
    var sequence: CharSequence = ""
    for (builder in builders) {
        sequence = TextUtils.concat(sequence, " ", builder)
    }
    text = SpannableStringBuilder(sequence)
    movementMethod = LinkMovementMethod.getInstance()
}
