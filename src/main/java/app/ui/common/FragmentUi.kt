package app.ui.common

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import br.com.zendalio.appwvgp.R
import br.com.zendalio.errors.AppError
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// The screens' dialog, snackbar and flow helpers.

/** The error's dialog: the server's message (or the could-not-load text); OK runs onPositive or onNegative as the error says. */
fun Fragment.showError(error: AppError, onPositive: (() -> Unit)? = null, onNegative: (() -> Unit)? = null) {
    AlertDialog.Builder(requireContext())
        .setMessage(error.message ?: getString(R.string.message_could_not_load))
        .setPositiveButton(android.R.string.ok, ErrorDialogClickListener(error, onPositive, onNegative))
        .show()
}

/** A confirm dialog: the confirm button runs onConfirm; the cancel button (none when cancel is null) only closes it. */
fun Fragment.showConfirmDialog(title: Int, message: Int, confirm: Int, cancel: Int?, onConfirm: (() -> Unit)?) {
    val builder = AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(confirm, DialogChoiceClickListener(onConfirm, 0))
    if (cancel != null) builder.setNegativeButton(cancel, DialogChoiceClickListener(null, 1))
    builder.show()
}

fun Fragment.showDeleteDialog(title: Int, message: Int, confirm: Int, cancel: Int, onConfirm: () -> Unit) =
    showConfirmDialog(title, message, confirm, cancel, onConfirm)

/** A message with one button that closes it. */
fun Fragment.showMessageDialog(title: Int, message: Int, action: Int) = showConfirmDialog(title, message, action, null, null)

fun Fragment.showSnackbar(message: String, anchor: View) {
    Snackbar.make(anchor, message, Snackbar.LENGTH_SHORT).show()
}

/** Collects the flow in the owner's scope, each value going to action. */
fun <T> Flow<T>.collectIn(owner: LifecycleOwner, action: suspend (T) -> Unit): Job = onEach(action).launchIn(owner.lifecycleScope)

fun <T> Flow<T>.launchWith(owner: LifecycleOwner): Job = launchIn(owner.lifecycleScope)

/** The helpers under the name the Java screens and CallbackLambda call them by (flags: the callers' default-argument mask, unused). */
object CoroutineLauncher {
    @JvmStatic
    fun showError(fragment: Fragment, error: AppError, onPositive: (() -> Unit)?, onNegative: (() -> Unit)?, flags: Int) =
        fragment.showError(error, onPositive, onNegative)

    @JvmStatic
    fun showConfirmDialog(fragment: Fragment, title: Int, message: Int, confirm: Int, cancel: Int?, onConfirm: (() -> Unit)?, flags: Int) =
        fragment.showConfirmDialog(title, message, confirm, cancel, onConfirm)

    @JvmStatic
    fun showMessageDialog(fragment: Fragment, title: Int, message: Int, action: Int) = fragment.showMessageDialog(title, message, action)

    @JvmStatic
    fun showSnackbar(fragment: Fragment, message: String, anchor: View) = fragment.showSnackbar(message, anchor)

    /** The fragment's view binding, built by bind from its view on first use and dropped with the view. */
    @JvmStatic
    fun <T : Any> viewBinding(fragment: Fragment, bind: (View) -> T): LazyViewBinding<T> = LazyViewBinding(fragment, bind)

    /** The error's dialog under the name the above callbacks (ArticleFragmentCallback) call. */
    @JvmStatic
    fun showAppErrorDialog(fragment: Fragment, error: AppError, onPositive: (() -> Unit)?, onNegative: (() -> Unit)?, flags: Int) =
        fragment.showError(error, onPositive, onNegative)

    /** The error's dialog as the compiled Pelteza handler calls it (Kotlin's default-argument form: onPositive given, flags unused). */
    @JvmStatic
    @JvmName("handleError\$default")
    fun handleErrorDefault(fragment: Fragment, error: AppError, onPositive: (() -> Any?)?, onNegative: (() -> Unit)?, flags: Int) =
        fragment.showError(error, onPositive?.let { { it(); Unit } }, onNegative)

    /** The system share sheet with the text as plain text. */
    @JvmStatic
    fun shareText(fragment: Fragment, text: String) {
        val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, text)
        fragment.startActivity(android.content.Intent.createChooser(send, null))
    }
}
