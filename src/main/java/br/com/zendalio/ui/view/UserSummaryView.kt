/*
 * A ConstraintLayout summary card showing an icon, a count, a description followed by a clickable
 * "more" action, and a loading state. The init block reads the description, count, count
 * visibility and loading flag from XML attributes. A tap on "more" is forwarded to the stored
 * listener, which is looked up at tap time, so it may be set after the description.
 */
package br.com.zendalio.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import bindings.UserSummaryViewBinding
import br.com.zendalio.appwvgp.R
import coil.load
import model.CustomViewClickListener
import spannable.setClickableSpan
import spannable.setConcatenatedText
import spannable.toSpannableStringBuilder

class UserSummaryView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {
    private val binding = UserSummaryViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until setCustomViewClickListener runs; taps on "more" before then do nothing.
     */
    private var customViewClickListener: CustomViewClickListener? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.UserSummaryView).run {
            try {
                setDescription(getString(2))
                // Defaults to 0 when the attribute is absent.
                setCount(getInt(0, 0))
                binding.contentCount.visibility =
                    if (getBoolean(1, true)) View.VISIBLE
                    else View.GONE
                setLoading(getBoolean(4, false))
            } finally {
                recycle()
            }
        }
    }

    fun setCustomViewClickListener(listener: CustomViewClickListener) {
        customViewClickListener = listener
    }

    fun setIcon(imgUrl: String) {
        binding.summaryIcon.load(imgUrl)
    }

    fun setCount(count: Int?) {
        // A null count shows the text "null", since toString on a null value returns that string.
        binding.contentCount.text = count.toString()
    }

    fun setDescription(description: String?) {
        val linkColor = ContextCompat.getColor(context, R.color.linkUp)
        // A null description leaves the previous text in place.
        description?.let { desc ->
            val unclickable = desc.toSpannableStringBuilder()
            val space = " ".toSpannableStringBuilder()
            val string = context.getString(R.string.action_more)
            val more = string.toSpannableStringBuilder()

            // Reads the field on each tap rather than capturing the listener now.
            val callback: () -> Unit = { customViewClickListener?.onClick() }
            more.setClickableSpan(linkColor, callback)
            binding.summaryDescription.setConcatenatedText(unclickable, space, more)
        }
    }

    fun setLoading(isLoading: Boolean) {
        // INVISIBLE rather than GONE keeps the space reserved, so the layout does not shift when
        // loading toggles.
        binding.groupContent.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        binding.loading.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }
}
