package util

import android.content.Context
import android.support.v4.media.session.FlowObserver
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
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

    /**
     * lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras): the owner's view
     * model of that class, made by the given factory, else by the owner's default one (composer unread).
     */
    @JvmStatic
    fun <VM : ViewModel> obtainViewModel(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM {
        val provider = when {
            factory != null -> ViewModelProvider(owner.viewModelStore, factory, extras)
            owner is HasDefaultViewModelProviderFactory ->
                ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            else -> ViewModelProvider(owner)
        }
        return provider[modelClass]
    }
}
