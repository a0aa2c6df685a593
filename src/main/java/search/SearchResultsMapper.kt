/*
 * Converts search response items into Article values and emits them through uiState, together with
 * a flag that controls the empty-results state.
 */
package search

import app.search.SearchResponseModel
import app.util.formatAs
import br.com.zendalio.features.search.search.SearchViewModel

// Mapeamento dos resultados
internal class SearchResultsMapper(private val viewModel: SearchViewModel) {
    suspend fun map(result: List<SearchResponseModel>) = with(viewModel) {
        // Only an empty first page shows the empty state; an empty later page leaves the flag
        // false.
        val showEmpty = result.isEmpty() && pagination.isFirstPage()
        // Unknown types fall back to ArticleType.DEFAULT. A missing publishedAt becomes an empty
        // string, while a missing updatedAt stays null.
        val articles = result.map { item ->
            Article(
                title = item.title,
                summary = item.summary,
                thumbnail = item.thumbnail,
                thumbnailCaption = item.thumbnailCaption,
                section = item.section,
                sectionUrl = item.sectionUrl,
                type = ArticleType.byType[item.type] ?: ArticleType.DEFAULT,
                publishedAt = item.publishedAt?.formatAs("dd/MM/yyyy HH:mm")
                    .orEmpty(),
                updatedAt = item.updatedAt?.formatAs("dd/MM/yyyy HH:mm"),
                slug = item.slug,
                domain = item.domain,
                url = item.url
            )
        }
        uiState.emit(UpdateResultsContinuation(this, articles, showEmpty, null))
    }
}
