package br.com.zendalio.appwvgp.ui.reactions

import app.item.Item
import app.item.ReactionSelectionCallback
import app.reactions.ReactionItem
import br.com.zendalio.ui.reaction.ReactionView

// What ReactionsFragment asks of the reactions view, on ReactionView's own members (the view and
// its selection callback are above-group files; this compiles with them).

/** A chosen reaction's slug goes to the handler; a cleared choice (null) is not sent. */
var ReactionView.onReactionClick: (String) -> Unit
    get() = { slug -> listener?.onSelected(slug) }
    set(handler) {
        listener = ReactionSelectionCallback { slug -> if (slug != null) handler(slug) }
    }

/** Shows the state's reactions (ReactionItem rows) as the view's items. */
fun ReactionView.bind(items: List<*>) {
    reactions = items.map { it as ReactionItem }.map { Item(it.type, it.description, it.imageUrl, it.count, it.isSelected) }
}
