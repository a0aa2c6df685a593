package app.filter

import app.model.NotificationModel
import app.pagination.PaginationImpl
import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsViewModel

// NotificationsViewModel's page steps, as it hands them to its Paginator: fetch a page of the
// selected filter, list it, or list the empty item after a failed request.

fun FetchPageCoroutine(viewModel: NotificationsViewModel): suspend (Int) -> PaginationImpl = { viewModel.fetchPage() }

/** The page's notifications become the list (buildItems). */
fun BuildItemsCoroutine(viewModel: NotificationsViewModel): suspend (PaginationImpl) -> Unit = { result ->
    @Suppress("UNCHECKED_CAST")
    viewModel.buildItems(result.items as List<NotificationModel>)
}

/** A failed page leaves the list with the unfiltered empty item only (showErrorItems). */
fun ErrorItemsCoroutine(viewModel: NotificationsViewModel): suspend (Throwable) -> Unit = { viewModel.showErrorItems() }

/** Runs the list's state steps (updateFlags, updateListState) for buildItems and showErrorItems. */
class StateDispatcher {
    suspend fun execute(block: suspend () -> Unit) = block()
}
