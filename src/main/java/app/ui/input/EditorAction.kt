package app.ui.input

import android.view.inputmethod.EditorInfo
import android.widget.TextView

/** The keyboard's done action runs onDone, whose answer says whether it took the action (false: the default handling applies). */
fun TextView.setOnEditorAction(onDone: () -> Boolean) =
    setOnEditorActionListener { _, actionId, _ -> actionId == EditorInfo.IME_ACTION_DONE && onDone() }
