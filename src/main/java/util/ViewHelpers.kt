package util

import android.content.Context
import android.support.v4.media.session.FlowObserver
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.ui.util.attachButton
import app.ui.common.DoneEditorActionListener
import br.com.zendalio.ui.button.ProgressButton
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import ok.hideKeyboard as hideSoftKeyboard
import ok.underline as underlineText

// The helpers the login screen and the editorial list name, over ok's.

fun String.toSpannableStringBuilder(): SpannableStringBuilder = ok.CommonUtil.toSpannableStringBuilder(this)

fun SpannableStringBuilder.underline(): SpannableStringBuilder = underlineText()

fun TextView.setConcatenatedText(vararg builders: SpannableStringBuilder) = ok.CommonUtil.setConcatenatedText(this, arrayOf(*builders))

/** The keyboard's done action runs onDone. */
fun TextView.setOnEditorAction(onDone: () -> Unit) = setOnEditorActionListener(DoneEditorActionListener(onDone))

fun <T> Flow<T>.observeInLifecycle(owner: LifecycleOwner) = FlowObserver(owner, this) { }

fun LocalDateTime.formatDate(pattern: String): String = format(DateTimeFormatter.ofPattern(pattern))

object CommonUtil {
    @JvmStatic
    fun hideKeyboard(view: View) = view.hideSoftKeyboard()

    /** The button's progress drawable goes with its view tree's lifecycle (context is not read). */
    @JvmStatic
    fun attachButton(button: ProgressButton, context: Context) {
        button.findViewTreeLifecycleOwner()?.let { button.attachButton(it) }
    }
}
