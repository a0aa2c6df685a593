/*
 * Material button that swaps its label for a spinning circular progress drawable while loading and
 * restores the label afterwards. setLoading(true) saves the text, icon and alignment in params and
 * builds a CircularProgressDrawable tinted with the current text colour. It wraps that drawable in
 * a LoadingSpan set as the text and registers it in LoadingRegistry so it can be cleared later.
 * setLoading(false) restores the saved values, clears the registry entry and re-enables clicks.
 */
package br.com.zendalio.ui.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.text.AllCapsTransformationMethod
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.button.ButtonParams
import app.progress.LoadingConfig
import app.progress.LoadingRegistry
import app.progress.LoadingSpan
import app.progress.LoadingState
import app.progress.ProgressTransformationMethod
import app.ui.compose.animateTextChange
import com.google.android.material.button.MaterialButton

class ProgressButton(
    context: Context, attrs: AttributeSet?
) : MaterialButton(context, attrs, 0) {

    var params: ButtonParams? = null

    fun setLoading(loading: Boolean) {
        if (loading) {
            // Saving only when params is null means a repeated setLoading(true) does not overwrite
            // the real label with the empty loading text.
            if (params == null) {
                params = ButtonParams().apply {
                    text = ""
                    alignment = TEXT_ALIGNMENT_CENTER
                }
                params?.apply {
                    text = this@ProgressButton.text
                    icon = this@ProgressButton.icon
                    alignment = this@ProgressButton.textAlignment
                }
            }
            text = ""
            icon = null
            textAlignment = TEXT_ALIGNMENT_CENTER

            val config = LoadingConfig()
            config.gravity = 1
            // -1 means "use the default", which is resolved to 10dp further down. The spinner takes
            // the text colour.
            config.spacing = -1
            config.color = currentTextColor
            context.resources
            val color = config.color
            val colors = if (color != null) intArrayOf(color) else IntArray(0)
            val drawable = CircularProgressDrawable(context)
            drawable.setStyle(CircularProgressDrawable.DEFAULT)
            if (colors.isNotEmpty()) {
                drawable.setColorSchemeColors(*colors)
            }
            // The box is twice the outer radius, truncated before doubling: centerRadius 7.5 and
            // strokeWidth 2.5 give 10, so the bounds are 20 by 20.
            val size = (drawable.centerRadius + drawable.strokeWidth).toInt() * 2
            drawable.setBounds(0, 0, size, size)
            context.resources
            var margin = config.spacing
            val gravity = config.gravity
            // A leftover entry from an earlier call is cleared before a new drawable is registered
            // under this button.
            if (LoadingRegistry.drawables.containsKey(this)) {
                LoadingRegistry.clear(this)
            }
            val method = transformationMethod
            // Both the platform and the AppCompat all-caps method are matched, and either is
            // replaced with ProgressTransformationMethod; any other method is kept.
            if (method?.javaClass?.name == "android.text.method.AllCapsTransformationMethod" ||
                transformationMethod is AllCapsTransformationMethod
            ) {
                transformationMethod = ProgressTransformationMethod(context)
            }
            // With spacing set to -1 above, this branch always runs and yields 10dp in pixels, for
            // example 30 at density 3.
            if (margin == -1) {
                margin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics
                ).toInt()
            }
            // Whether LoadingRegistry.loadingViews already holds this button decides both the
            // span's animated flag and whether the text change is animated.
            val animated = LoadingRegistry.loadingViews.containsKey(this)
            val span = LoadingSpan(drawable, animated)
            // Gravity 0 pads after the span, 1 pads before it and 2 adds no padding; any other
            // value throws. Here gravity is always 1, and the string is a single space, so the
            // span covers index 0 to 1.
            val spannable = when (gravity) {
                0 -> {
                    span.paddingEnd = margin
                    SpannableString(" " + "").apply {
                        setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                1 -> {
                    span.paddingStart = margin
                    SpannableString("" + " ").apply {
                        setSpan(span, length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                2 -> SpannableString(" ").apply {
                    setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                else -> throw IllegalArgumentException("Please set the correct gravity")
            }
            if (animated) {
                animateTextChange(this)
            }
            text = spannable
            addOnAttachStateChangeListener(LoadingRegistry.attachListener)
            // Invalidation is forwarded to this button so each spinner frame redraws it;
            // scheduling calls are ignored.
            val callback = object : Drawable.Callback {
                override fun invalidateDrawable(who: Drawable) = invalidate()
                override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {}
                override fun unscheduleDrawable(who: Drawable, what: Runnable) {}
            }
            // The registry entry holds the callback alongside the drawable, which keeps only a
            // weak reference to its callback.
            LoadingRegistry.drawables[this] = LoadingState(drawable, callback)
            drawable.callback = callback
            drawable.start()
            drawable.start()
            // Clicks stay disabled until setLoading(false) turns them back on.
            isClickable = false
        } else {
            // With no saved params, for example false without an earlier true, the current text is
            // kept and only the cleanup below runs.
            params?.apply {
                this@ProgressButton.text = text
                this@ProgressButton.icon = icon
                this@ProgressButton.textAlignment = alignment
            }
            params = null
            // Taking the plain string drops the loading span before the text is set back.
            val newText = text.toString()
            LoadingRegistry.clear(this)
            if (LoadingRegistry.loadingViews.containsKey(this)) {
                SpannableString(newText)
                animateTextChange(this)
            }
            text = newText
            isClickable = true
        }
    }
}
