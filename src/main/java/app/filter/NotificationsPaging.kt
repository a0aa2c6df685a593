package app.filter

import app.model.NotificationModel
import app.pagination.PaginationImpl
import app.ui.Event
import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsViewModel
import java.time.format.DateTimeFormatter

// NotificationsViewModel's page steps, as it hands them to its Paginator: fetch a page of the
// selected filter, list it, or list the empty item after a failed request.

private val UPDATED_AT = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")

fun FetchPageCoroutine(viewModel: NotificationsViewModel): suspend (Int) -> PaginationImpl = { page ->
    viewModel.getNotificationsUseCase.flow.getNotifications(viewModel.filter.label, page)
}

/**
 * The first page starts a new list with the filter header and its entries (an empty page: the
 * header only under a filter other than ALL, then the empty item); a later page copies the list
 * and adds its entries. The new list becomes the view model's and is published itself, as the
 * first page or the next one, so the adapter shows the items the view model then replaces or
 * removes in place.
 */
fun BuildItemsCoroutine(viewModel: NotificationsViewModel): suspend (PaginationImpl) -> Unit = { result ->
    @Suppress("UNCHECKED_CAST")
    val entries = (result.items as List<NotificationModel>).map {
        NotificationEntry(it.id, it.message, it.age, it.isRead, it.updatedAt?.format(UPDATED_AT), it.imageUrl,
            it.typeImageUrl, it.type, it.url, it.domain)
    }
    val firstPage = result.currentPage <= 1
    val list = if (firstPage) arrayListOf() else ArrayList(viewModel.notifications)
    if (firstPage) {
        val filterTypes = NotificationFilter.values().mapTo(ArrayList()) { it.label to it.labelResId }
        if (entries.isNotEmpty() || viewModel.filter != NotificationFilter.ALL) {
            list.add(NotificationsHeader(viewModel.filter.label, filterTypes, viewModel.isSubscriber))
        }
        if (entries.isEmpty()) list.add(EmptyFilterModel(viewModel.filter != NotificationFilter.ALL))
    }
    list.addAll(entries)
    viewModel.notifications = list
    val isLastPage = result.currentPage >= result.totalPages
    viewModel.session.update { state ->
        NotificationsState(false, false, isLastPage, true, state.isSubscriber, state.isLogged,
            if (firstPage) Event(list) else state.firstPage, if (firstPage) state.nextPage else Event(list),
            state.updateItemEvent, state.deleteItemEvent, state.clearItemsEvent, state.errorEvent)
    }
}

/** A failed page leaves the list with the unfiltered empty item only. */
fun ErrorItemsCoroutine(viewModel: NotificationsViewModel): suspend (Throwable) -> Unit = {
    val list = arrayListOf<NotificationItem>(EmptyFilterModel(false))
    viewModel.notifications = list
    viewModel.session.update { state ->
        NotificationsState(false, false, state.isLastPage, false, state.isSubscriber, state.isLogged, Event(list),
            state.nextPage, state.updateItemEvent, state.deleteItemEvent, state.clearItemsEvent, state.errorEvent)
    }
}
