package app.item

/** What a reaction item reports its clicks to (ReactionView is one; the click itself is DispatchingClickListener kind 23). */
interface ReactionListener

/** Told the slug of the reaction chosen in a ReactionView, or null when the choice is cleared. */
fun interface ReactionSelectionCallback {
    fun onSelected(slug: String?)
}
