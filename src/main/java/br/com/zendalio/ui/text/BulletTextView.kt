/*
 * A FrameLayout that inflates its own layout and shows one line of text in a child text view. The
 * text comes from a styled XML attribute at construction or from the bulletText property later. A
 * static helper instead joins several spannable builders into that same child and makes their
 * links respond to taps.
 */
package br.com.zendalio.ui.text

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import bindings.BulletTextViewBinding
import br.com.zendalio.appwvgp.R

class BulletTextView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    /**
     * Declared before the init block, so the inflated child exists when the attribute read below
     * runs the bulletText setter.
     */
    private val binding = BulletTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    var bulletText: String? = null
        /**
         * The text to be displayed in the view after the bullet.
         */
        set(value) {
            binding.bulletText.text = value
            field = value
        }

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.BulletTextView, 0, 0).apply {
            try {
                // Index 0 of the styleable array; a missing attribute gives an empty string, so
                // the property starts non-null.
                bulletText = getString(0) ?: ""
            } finally {
                // Recycled in finally so the typed array is released even if reading fails.
                recycle()
            }
        }
    }

    companion object {
        /** Joins the builders with spaces and shows the trimmed result with clickable links. */
        @JvmStatic
        fun applyBuilders(view: BulletTextView, builders: Array<SpannableStringBuilder>) {
            builders.run {
                // Each builder is prefixed with a space and TextUtils.concat keeps its spans, e.g.
                // ["a", "b"] gives " a b", which the trim below turns into "a b"; an empty array
                // gives empty text.
                val sb = fold("" as CharSequence) { acc, current ->
                    TextUtils.concat(acc, " ", current)
                }
                view.binding.bulletText.text = sb.trim()
                // Needed for clickable spans to react to taps; bulletText itself is not updated by
                // this helper.
                view.binding.bulletText.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
}
