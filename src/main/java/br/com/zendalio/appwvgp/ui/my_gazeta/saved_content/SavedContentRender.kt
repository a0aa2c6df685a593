package br.com.zendalio.appwvgp.ui.my_gazeta.saved_content

import app.obralia.savedcontent.ObraLiaSavedContentState
import app.obralia.savedcontent.SavedContentAdapter
import app.obralia.savedcontent.SavedContentEvent2
import app.ui.Event

/** The event's content the first time it is read, null after (or for no event). */
private fun Event?.take(): Any? = this?.takeUnless { it.handled }?.let { it.handled = true; it.content }

/**
 * Shows a state's list events as ObserveStateSuspend does: the first or next page and a single
 * item replace the list, an update redraws its row with the payload, a delete removes its row, and
 * a clear empties the list. Each event is acted on once. The clear is read first: the view model
 * clears before it loads a page, and a collector that sees both at once (the state conflated while
 * the screen waited under the filter dialog) would otherwise empty the new page.
 */
@Suppress("UNCHECKED_CAST")
fun SavedContentAdapter.submitState(state: ObraLiaSavedContentState) {
    state.clearItemsEvent.take()?.let { submitList(null) }
    (state.firstPage.take() as List<SavedContentEvent2>?)?.let { submitList(it) }
    (state.nextPage.take() as List<SavedContentEvent2>?)?.let { submitList(it) }
    (state.updateItemEvent.take() as Pair<Int, Any?>?)?.let { notifyItemChanged(it.first, it.second) }
    (state.deleteItemEvent.take() as Number?)?.let { notifyItemRemoved(it.toInt()) }
    (state.singleItemEvent.take() as List<SavedContentEvent2>?)?.let { submitList(it) }
}
