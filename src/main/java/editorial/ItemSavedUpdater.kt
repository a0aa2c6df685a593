/*
 * Sets the saved flag of the article with the given url in the view model's item list, then
 * publishes a copy of that list as screen state. Only the first Editorial matching the url is
 * replaced, by a new instance with every other field copied; if no article matches, nothing
 * changes.
 */
package editorial

import br.com.zendalio.appwvgp.ui.home_tabs.TabEditorialViewModel

class ItemSavedUpdater(
    private val model: TabEditorialViewModel,
    private val url: String,
) {

    suspend fun update(
        saved: Boolean,
    ) {
        val position = model.items.find { item ->
            item is Editorial && item.url == url
        }.let { item ->
            model.items.indexOf(item)
        }
        (model.items.find { item ->
            item is Editorial && item.url == url
        } as? Editorial)?.let { item ->
            val modified = Editorial(
                item.id,
                item.name5,
                item.title,
                item.url,
                item.caption,
                item.imageUrl,
                item.hasImage,
                item.showDate,
                item.publishedAt,
                item.domain,
                saved,
                item.commentCount
            )
            // position comes from the same first-match search, so it points at the item being
            // replaced.
            model.items[position] = modified

            model.stateStore.update { it.copy(items = model.items.toList()) }
        }
    }

}
