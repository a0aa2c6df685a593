/*
 * Paginator error callback: updates UI state with ClearStateContinuation, then passes the error to
 * c_2.a.b.
 */
package search

import br.com.zendalio.features.search.search.SearchViewModel
import ys.c_2

class SearchErrorHandler2(
    private val viewModel: SearchViewModel,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.uiState.update(ClearStateContinuation(2, null))
        c_2.a.b(error)
    }
}
