package spannable

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView
import app.ui.text.ColoredClickableSpan
import ok.CommonUtil

/** The text as a span builder, for parts of a text that get spans of their own. */
fun String.toSpannableStringBuilder(): SpannableStringBuilder = CommonUtil.toSpannableStringBuilder(this)

/** Makes the whole text a link drawn in color; a tap runs onClick (a null onClick does nothing). */
fun SpannableStringBuilder.setClickableSpan(color: Int, onClick: (() -> Unit)?) {
    setSpan(ColoredClickableSpan(onClick, color, 0), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** Shows the parts one after another, as the app's CommonUtil does, with their links taking taps. */
fun TextView.setConcatenatedText(vararg builders: SpannableStringBuilder) = CommonUtil.setConcatenatedText(this, arrayOf(*builders))
