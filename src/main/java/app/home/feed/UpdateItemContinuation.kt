/*
 * Sets the flag on a single feed item by rebuilding that item for the target post id in the view
 * model's items, then republishes the feed through a HomeFeedCollector.
 */
package app.home.feed

import br.com.zendalio.appwvgp.ui.home.HomeViewModel

class UpdateItemContinuation(
    private val viewModel: HomeViewModel,
    private val targetId: String
) {
    // Replaces the item for the target post with a copy carrying the new flag, then republishes the feed.
    suspend fun invoke(enabled: Boolean) {
        val currentItems = viewModel.items

        // If no PostProvider item matches targetId, nothing is changed or published.
        val target = currentItems.firstOrNull {
            it is PostProvider && it.getPost().id == targetId
        } ?: return

        val index = currentItems.indexOf(target)

        val updated = when (target) {
            is SimplePostItem ->
                SimplePostItem(target.post, enabled, target.showDivider)

            is Highlight ->
                Highlight(target.post, enabled)

            is WithoutImageItem ->
                WithoutImageItem(target.post, enabled)

            else -> null
        }

        // Only the three matched item types are rebuilt; any other type leaves the list and state
        // untouched.
        if (updated != null) {
            currentItems[index] = updated

            viewModel.stateHolder.update(
                HomeFeedCollector(viewModel)
            )
        }
    }
}
