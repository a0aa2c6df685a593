package spannable

import android.text.SpannableStringBuilder
import android.widget.TextView
import ok.CommonUtil
import ok.clickableSpan

/** The text as a span builder, for parts of a text that get spans of their own. */
fun String.toSpannableStringBuilder(): SpannableStringBuilder = CommonUtil.toSpannableStringBuilder(this)

/** Makes the whole text a link drawn in color; a tap runs onClick (a null onClick does nothing). */
fun SpannableStringBuilder.setClickableSpan(color: Int, onClick: (() -> Unit)?) {
    clickableSpan(color, onClick)
}

/** Shows the parts one after another, as the app's CommonUtil does, with their links taking taps. */
fun TextView.setConcatenatedText(vararg builders: SpannableStringBuilder) = CommonUtil.setConcatenatedText(this, arrayOf(*builders))
