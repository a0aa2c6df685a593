package observers

import app.ui.Event

/** One-shot events as the screens' state collectors read them (as ComposeHelpers.consumeOnce). */
object EventObservers {
    /** The event's content goes to action once: the event is marked handled first, and a null content runs nothing. */
    @JvmStatic
    fun consumeOnce(event: Event?, action: (Any) -> Any?) {
        if (event == null || event.handled) return
        event.handled = true
        event.content?.let(action)
    }
}
