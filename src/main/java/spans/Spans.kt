/*
 * Wraps ok's CommonUtil text helpers as extensions. A string becomes a span builder, and builders
 * get bold or link spans and are returned for chaining. A TextView shows several builders joined,
 * taking either an array or a vararg.
 */
package spans

import android.text.SpannableStringBuilder
import android.widget.TextView
import ok.CommonUtil
import ok.clickableSpan

// The text helpers the access-block and report screens name, over ok's.

fun String.toSpannableStringBuilder(): SpannableStringBuilder = CommonUtil.toSpannableStringBuilder(this)

fun String.toSpannable(): SpannableStringBuilder = CommonUtil.toSpannableStringBuilder(this)

fun SpannableStringBuilder.bold(): SpannableStringBuilder = apply { CommonUtil.bold(this) }

fun SpannableStringBuilder.setClickableSpan(color: Int, onClick: (() -> Unit)?): SpannableStringBuilder = clickableSpan(color, onClick)

/** A link whose onClick runs on the first tap only. */
fun SpannableStringBuilder.setOneTimeClickableSpan(color: Int, onClick: () -> Unit): SpannableStringBuilder {
    // The flag lives in this call's closure, so each link has its own, and it is never reset:
    // every tap after the first does nothing.
    var clicked = false
    return clickableSpan(color) {
        if (!clicked) {
            clicked = true
            onClick()
        }
    }
}

fun TextView.setConcatenatedText(builders: Array<SpannableStringBuilder>) = CommonUtil.setConcatenatedText(this, builders)

fun TextView.concatText(vararg builders: SpannableStringBuilder) = CommonUtil.setConcatenatedText(this, arrayOf(*builders))
