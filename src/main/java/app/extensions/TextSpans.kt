/*
 * Extension forms that pass straight through to ok.CommonUtil's static helpers.
 */
package app.extensions

import android.text.SpannableStringBuilder
import android.widget.TextView
import ok.CommonUtil

// The text helpers MainActivity names, over ok.CommonUtil.

fun String.toSpannableStringBuilder(): SpannableStringBuilder = CommonUtil.toSpannableStringBuilder(this)

/**
 * apply returns this same builder, so the call chains whatever CommonUtil.bold returns.
 */
fun SpannableStringBuilder.bold(): SpannableStringBuilder = apply { CommonUtil.bold(this) }

/**
 * The spread hands the varargs on as one array.
 */
fun TextView.setConcatenatedText(vararg builders: SpannableStringBuilder) = CommonUtil.setConcatenatedText(this, arrayOf(*builders))
