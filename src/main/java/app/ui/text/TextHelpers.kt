/*
 * Each function forwards to an ok helper, so the builders' span calls can be chained as
 * extensions.
 */
package app.ui.text

import android.text.SpannableStringBuilder
import android.widget.TextView
import ok.clickableSpan
import ok.underline as underlineText

// The gift-share screen's text helpers, over ok's.

fun String.toSpannableStringBuilder(): SpannableStringBuilder = ok.CommonUtil.toSpannableStringBuilder(this)

/**
 * ok's underline is imported as underlineText, so the call here reaches ok's function rather than
 * this one.
 */
fun SpannableStringBuilder.underline(): SpannableStringBuilder = underlineText()

fun SpannableStringBuilder.setClickableSpan(color: Int, onClick: (() -> Unit)?): SpannableStringBuilder = clickableSpan(color, onClick)

fun TextView.setConcatenatedText(vararg builders: SpannableStringBuilder) = ok.CommonUtil.setConcatenatedText(this, arrayOf(*builders))
