package dialogs

import androidx.fragment.app.Fragment
import app.ui.common.showConfirmDialog as confirmDialog

/** The app's confirm dialog (app.ui.common), under the name DispatchingClickListener kind 9 calls. */
fun Fragment.showConfirmDialog(title: Int, message: Int, confirm: Int, cancel: Int?, onConfirm: (() -> Unit)?) =
    confirmDialog(title, message, confirm, cancel, onConfirm)
