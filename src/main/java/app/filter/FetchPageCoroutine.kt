/*
 * Requests one page from the use case's flow, passing the active filter's label and the request
 * runner's current page number.
 */
package app.filter

import app.pagination.PaginationImpl
import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsViewModel

internal suspend fun NotificationsViewModel.fetchPage(): PaginationImpl {
    val repository = getNotificationsUseCase.flow
    return repository.getNotifications(filter.label, requestRunner.page)
}
