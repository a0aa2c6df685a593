/*
 * On a search failure, emits a reset state built from 2 and null to uiState, then logs the error.
 */
package search

import app.log.Logger
import br.com.zendalio.features.search.search.SearchViewModel

// Tratamento de erro
internal class SearchErrorHandler(private val viewModel: SearchViewModel) {
    suspend fun handle(error: Throwable) = with(viewModel) {
        uiState.emit(SearchStateResetter(2, null))
        Logger.log(error)
    }
}
