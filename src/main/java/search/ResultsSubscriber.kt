/*
 * Installs a tap detector on a pointer input scope, sending each tap to the invoke of a
 * CallbackLambda built from the focus manager.
 */
package search

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager as g_2
import app.callbacks.CallbackLambda
import androidx.compose.ui.input.pointer.PointerInputScope as w_2

class ResultsSubscriber(private val owner: g_2) : suspend (w_2) -> Unit {
    override suspend fun invoke(value: w_2) {
        value.detectTapGestures(onTap = CallbackLambda(owner, 24)::invoke)
    }
}
