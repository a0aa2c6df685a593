/*
 * Each function forwards its receiver and arguments unchanged to an ok helper, so callers can use
 * them as extensions.
 */
package app.ui.compose

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import ok.clickableSpan
import ok.hideKeyboard as hideSoftKeyboard

// The send-comment screen's text and keyboard helpers, over ok's.

fun String.toSpannableStringBuilder(): SpannableStringBuilder = ok.CommonUtil.toSpannableStringBuilder(this)

fun SpannableStringBuilder.setClickableSpan(color: Int, onClick: (() -> Unit)?): SpannableStringBuilder = clickableSpan(color, onClick)

/**
 * The vararg is spread into an array because CommonUtil.setConcatenatedText takes one.
 */
fun TextView.setConcatenatedText(vararg builders: SpannableStringBuilder) = ok.CommonUtil.setConcatenatedText(this, arrayOf(*builders))

fun View.hideKeyboard() = hideSoftKeyboard()
