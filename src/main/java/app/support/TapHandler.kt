package app.support

import androidx.compose.ui.focus.FocusManager

/** A tap on the search results: the focused field loses focus (and the keyboard closes). */
object TapHandler {
    fun handle(focusManager: FocusManager) = focusManager.clearFocus()
}
