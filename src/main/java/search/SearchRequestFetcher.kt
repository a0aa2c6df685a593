/*
 * Builds a search request from the view model's current query, paginator page, sort order and
 * section filter, and returns the repository's searchArticles result.
 */
package search

import br.com.zendalio.features.search.search.SearchViewModel
import app.search.SearchModel

class SearchRequestFetcher(
    private val viewModel: SearchViewModel,
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        val apiService = viewModel.searchArticlesUseCase
        val term = viewModel.searchQuery.value
        val page = viewModel.paginator.page
        val order = viewModel.sortOrder.value
        // The DEFAULT filter sends section as null; any other filter sends its own value.
        val section = viewModel.sectionFilter.takeIf { it != SearchFilter.DEFAULT }?.value
        val searchModel = SearchModel(
            term = term,
            pageSize = 10,
            page = page,
            order = order,
            section = section,
            type = "zendalio",
        )
        return apiService.repository.searchArticles(searchModel)
    }
}
