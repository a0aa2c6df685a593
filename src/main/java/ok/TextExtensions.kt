package ok

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.ui.text.ColoredClickableSpan

// CommonUtil's text and keyboard helpers as extensions.

fun String.toSpannableStringBuilder(): SpannableStringBuilder = CommonUtil.toSpannableStringBuilder(this)

/** Underlines the whole text as it is now. */
fun SpannableStringBuilder.underline(): SpannableStringBuilder = apply {
    setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** Makes the whole text a link drawn in color; a tap runs onClick (a null onClick does nothing). */
fun SpannableStringBuilder.clickableSpan(color: Int, onClick: (() -> Unit)?): SpannableStringBuilder = apply {
    setSpan(ColoredClickableSpan(onClick, color, 0), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun TextView.setConcatenatedText(vararg builders: SpannableStringBuilder) = CommonUtil.setConcatenatedText(this, arrayOf(*builders))

/** Closes the soft keyboard opened for this view's window. */
fun View.hideKeyboard() {
    (context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}
