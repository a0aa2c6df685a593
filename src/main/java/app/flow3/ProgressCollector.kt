/*
 * Starts gesture detection on a pointer source, with drag callbacks that each wrap the shared
 * controller along with a distinct integer.
 */
package app.flow3

import app.flow.DragCallbacks
import app.gesture.Gestures
import app.pointer.PointerSource
import kotlinx.coroutines.CoroutineScope

class ProgressCollector(
    private val input: PointerSource,
    private val controller: ProgressController
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs [Gestures.detect] on [input] with callbacks bound to [controller].
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val isVisible = NewsTag(controller, 1)
        val border = NewsStyle(controller, 2)
        val padding = NewsStyle(controller, 3)
        val text = ProgressCallback(controller, 1)

        // Slots are positional: the first is null, and the wrappers go in padding, border,
        // isVisible, text order rather than creation order.
        val callbacks = DragCallbacks(
            null,
            padding,
            border,
            isVisible,
            text
        )
        Gestures.detect(input, callbacks)
    }
}
