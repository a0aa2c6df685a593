/*
 * Builds one page request from the current query, page, sort key and filter, and returns what the
 * search repository gives back.
 */
package search

import app.search.SearchModel
import br.com.zendalio.features.search.search.SearchViewModel

// Consulta ao serviço
internal class SearchQueryFetcher(private val viewModel: SearchViewModel) {
    suspend fun fetch() = with(viewModel) {
        searchUseCase.repository.search(
            SearchModel(
                query.value as String,
                10,
                pagination.currentPage,
                sortOption.sortKey,
                filter.takeIf { it != SearchFilter.DEFAULT }?.value,
                "zendalio"
            )
        )
    }
}
