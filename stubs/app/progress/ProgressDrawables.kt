// Stand-in for the progress-button library (com.github.razir.progressbutton, published on no
// registry the build reaches), under the names ProgressButton gives its pieces: LoadingConfig (the
// progress parameters), LoadingState (a button's drawable and its callback), LoadingRegistry (the
// buttons showing a drawable or animating, and the attach listener), LoadingSpan (the span that
// draws the drawable in the text) and ProgressTransformationMethod (the all-caps transformation
// that keeps spans).
package app.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import java.util.WeakHashMap

/** What the spinner looks like: its colour (null keeps the drawable's own), side and text margin. */
class LoadingConfig {
    var color: Int? = null
    /** 0 after the text, 1 before it, 2 alone. */
    var gravity: Int = 0
    /** Pixels between spinner and text; -1 means the default. */
    var spacing: Int = -1
}

/**
 * The drawable a button shows and the callback that redraws the button for it; a drawable holds its
 * callback only weakly, so this keeps it alive while the button shows the drawable.
 */
class LoadingState(val drawable: Drawable, val callback: Drawable.Callback)

object LoadingRegistry {
    /** Buttons currently showing a drawable. */
    val drawables = WeakHashMap<TextView, LoadingState>()

    /** Buttons with a text-change animator attached. */
    val loadingViews = WeakHashMap<TextView, Any>()

    /** Restarts a button's drawable when it is attached again and stops it when detached. */
    val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            (drawables[v]?.drawable as? Animatable)?.start()
        }

        override fun onViewDetachedFromWindow(v: View) {
            (drawables[v]?.drawable as? Animatable)?.stop()
        }
    }

    /** Stops and forgets the button's drawable, if it shows one. */
    fun clear(view: TextView) {
        val state = drawables.remove(view) ?: return
        (state.drawable as? Animatable)?.stop()
        state.drawable.callback = null
        view.removeOnAttachStateChangeListener(attachListener)
    }
}

/** Draws [drawable] in the text, centred on the text line, with padding on either side. */
class LoadingSpan(drawable: Drawable, private val useTextAlpha: Boolean) : ImageSpan(drawable) {
    var paddingStart = 0
    var paddingEnd = 0

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        drawable.bounds.width() + paddingStart + paddingEnd

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val metrics = paint.fontMetricsInt
        val dy = y + (metrics.descent + metrics.ascent) / 2 - drawable.bounds.height() / 2
        canvas.save()
        canvas.translate(x + paddingStart, dy.toFloat())
        if (useTextAlpha) {
            drawable.alpha = paint.alpha
        }
        drawable.draw(canvas)
        canvas.restore()
    }
}

/** Upper-cases the text like android:textAllCaps, but keeps its spans (the spinner). */
class ProgressTransformationMethod(context: Context) : TransformationMethod {
    private val locale = context.resources.configuration.locales[0]

    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? {
        if (source == null) return null
        val upper = source.toString().uppercase(locale)
        if (source !is Spanned || upper.length != source.length) return upper
        val result = SpannableString(upper)
        TextUtils.copySpansFrom(source, 0, source.length, null, result, 0)
        return result
    }

    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
    }
}
