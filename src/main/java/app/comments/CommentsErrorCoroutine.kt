/*
 * Passes a thrown error through the view model's error handler and stores the mapped result as
 * state, with a null second argument.
 */
package app.comments

import br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel

class CommentsErrorCoroutine(private val viewModel: CommentsViewModel) {
    suspend operator fun invoke(error: Throwable) {
        val errorResult = viewModel.appErrorHandler(error)
        viewModel.updateState(UpdateStateFromFlowCollector(errorResult, null))
    }
}
