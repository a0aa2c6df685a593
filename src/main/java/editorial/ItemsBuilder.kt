/*
 * Turns fetched articles into editorial rows, inserting ad rows when the model allows ads. It then
 * stores the rows as the model's items and pushes a copy of them into the screen state.
 */
package editorial

import br.com.zendalio.appwvgp.ui.home_tabs.TabEditorialViewModel

import content.Article

import tabs.TabType

import util.formatDate

class ItemsBuilder(private val model: TabEditorialViewModel) {

    suspend fun build(
        articles: List<Article>,
    ) {
        val content = arrayListOf<SearchCategory>()
        var i = 0
        articles.forEach {
            // On the VOICES tab the caption prefers voiceCaption; other tabs use caption. Both
            // fall back to summary, then to an empty string.
            content.add(
                Editorial(
                    it.id,
                    it.name,
                    it.title,
                    it.url,
                    when {
                        (model.tabType == TabType.VOICES) -> it.voiceCaption ?: it.summary ?: ""
                        else -> it.caption ?: it.summary ?: ""
                    },
                    it.image?.url ?: "",
                    it.image != null,
                    model.tabType == TabType.LAST_NEWS,
                    it.publishedAt.formatDate("dd/MM/yyyy HH:mm"),
                    it.domain,
                    it.isSaved,
                    it.commentCount,
                )
            )
            // an ad slot follows every eighth article
            if (model.showAds) {
                // i counts articles since the last ad. It reaches 7 on the eighth article, so 20
                // articles get ads after the 8th and 16th. When ads are off, i stays 0.
                if (i == 7) {
                    content.add(PublicityState(model.adUnitId))
                    i = 0
                } else {
                    i += 1
                }
            }
        }
        // The list is replaced as a whole; ItemSavedUpdater later edits this same list by index.
        model.items = content
        model.stateStore.update { it.copy(items = model.items.toList()) }
    }

}
