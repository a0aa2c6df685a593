package app.home.feed

import br.com.zendalio.appwvgp.ui.home.HomeViewModel

class ErrorReportContinuation(
    private val viewModel: HomeViewModel
) {
    suspend fun invoke(error: Exception) {
        // The exception is ignored, so every failure publishes the same EmptyStateUpdate.
        viewModel.stateHolder.update(EmptyStateUpdate(2, null))
    }
}
