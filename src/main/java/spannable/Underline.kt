package spannable

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan

/** Underlines the whole text as it is now (as the app's CommonUtil.underline does). */
fun SpannableStringBuilder.underline() {
    setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
