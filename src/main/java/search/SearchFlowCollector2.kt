/*
 * Starts a paginated search: resets UI state, then has the paginator fetch with
 * SearchQueryFetcher, routing results to SearchResultsCollector2 and errors to
 * SearchErrorHandler2.
 */
package search

import br.com.zendalio.features.search.search.SearchViewModel
import yr.i_2

class SearchFlowCollector2(
    private val viewModel: SearchViewModel,
) : suspend (i_2) -> Unit {
    override suspend fun invoke(flow: i_2) {
        viewModel.uiState.update(ResetStateContinuation(2, null))
        // clear is true only when the current query is empty.
        val clear = viewModel.searchQuery.value.isEmpty()
        viewModel.paginator.load(
            block = SearchQueryFetcher(viewModel),
            onSuccess = SearchResultsCollector2(viewModel, flow),
            onError = SearchErrorHandler2(viewModel),
            clear = clear,
        )
    }
}
