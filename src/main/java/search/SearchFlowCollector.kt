/*
 * Starts a fresh search: it resets paging to the initial page with no limit and an empty item
 * list, emits a clear state, then collects searchFlow into the given collector.
 */
package search

import br.com.zendalio.features.search.search.SearchViewModel
import kotlinx.coroutines.flow.FlowCollector

// Coleta do fluxo
internal class SearchFlowCollector(private val viewModel: SearchViewModel) {
    suspend fun createCollector(collector: FlowCollector<Any?>, term: String) = with(viewModel) {
        pagination.currentPage = pagination.initialPage
        pagination.limit = Int.MAX_VALUE
        pagination.items = mutableListOf()

        uiState.emit(ClearSearchLambda(2, null))
        searchFlow().collect(collector)
    }
}
