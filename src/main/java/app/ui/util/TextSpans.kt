/*
 * Wraps ok.CommonUtil's static helpers as extensions on strings, builders and text views, passing
 * the receiver as the first argument.
 */
package app.ui.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.widget.TextView
import ok.CommonUtil

// The text helpers as extensions, over ok.CommonUtil.

fun String.toSpannableStringBuilder(): SpannableStringBuilder = CommonUtil.toSpannableStringBuilder(this)

fun SpannableStringBuilder.bold() = CommonUtil.bold(this)

fun SpannableStringBuilder.setLinkSpan(context: Context, onClick: () -> Unit) = CommonUtil.setLinkSpan(this, context, onClick)

/**
 * The vararg is spread into an array, the form CommonUtil.setConcatenatedText takes.
 */
fun TextView.setConcatenatedText(vararg builders: SpannableStringBuilder) = CommonUtil.setConcatenatedText(this, arrayOf(*builders))

fun TextView.refreshSelectable() = CommonUtil.refreshSelectable(this)
