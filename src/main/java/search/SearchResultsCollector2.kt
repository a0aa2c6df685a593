/*
 * Paginator success callback: maps each response to an Article, hands the list to the flow
 * collector, updates UI state and records the search term.
 */
package search

import br.com.zendalio.features.search.search.SearchViewModel
import app.search.SearchResponseModel
import app.search2.SearchTextParams
import util.toFormattedString
import yr.i_2

class SearchResultsCollector2(
    private val viewModel: SearchViewModel,
    private val resultsCollector: i_2,
) : suspend (List<SearchResponseModel>) -> Unit {
    override suspend fun invoke(items: List<SearchResponseModel>) {
        // True only when nothing came back on the first page; an empty later page leaves it false.
        val isEmptyResult = items.isEmpty() && viewModel.paginator.isFirstPage()
        // Unknown type descriptions fall back to ArticleType.DEFAULT; a missing publish date
        // becomes an empty string, while a missing update date stays null.
        val articles = items.map { response ->
            Article(
                title = response.title,
                summary = response.summary,
                thumbnailUrl = response.thumbnail,
                thumbnailCaption = response.thumbnailCaption,
                editoriaName = response.section,
                categoryUrl = response.sectionUrl,
                type = ArticleType.byDescription[response.type] ?: ArticleType.DEFAULT,
                publishDate = response.publishedAt?.toFormattedString("dd/MM/yyyy HH:mm") ?: "",
                updateDate = response.updatedAt?.toFormattedString("dd/MM/yyyy HH:mm"),
                slug = response.slug,
                domain = response.domain,
                url = response.url,
            )
        }
        resultsCollector.f(articles)
        viewModel.uiState.update(UpdateSearchContinuation(isEmptyResult, null))
        viewModel.searchTermUseCase.execute(
            SearchTextParams(
                searchTerm = viewModel.searchQuery.value
            )
        )
    }
}
