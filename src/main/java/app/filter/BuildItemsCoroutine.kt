/*
 * Turns a page of notification models into the view model's list of adapter items, then updates UI
 * flags on the dispatcher. No models give an empty-state item, preceded by a header only when a
 * filter other than ALL is active. Otherwise a header comes first, followed by one entry per
 * model.
 */
package app.filter

import app.model.NotificationModel
import app.time.DateFormats
import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsViewModel

internal suspend fun NotificationsViewModel.buildItems(models: List<NotificationModel>) {
    var hasNotifications = false
    // hasNotifications stays false on this branch, so updateFlags receives statusCanSetEmpty =
    // false.
    notifications = if (models.isEmpty()) {
        arrayListOf<NotificationItem>().apply {
            var isFiltered = false
            if (filter != NotificationFilter.ALL) {
                val filterTypes = NotificationFilter.values()
                    .mapTo(ArrayList()) { it.label to it.labelResId }
                add(NotificationsHeader(filter.label, filterTypes, isSubscriber))
                isFiltered = true
            }
            // With filter ALL and no models, the list is just [EmptyFilterModel(false)].
            add(EmptyFilterModel(isFiltered))
        }
    } else {
        hasNotifications = true
        arrayListOf<NotificationItem>().apply {
            val filterTypes = NotificationFilter.values()
                .mapTo(ArrayList()) { it.label to it.labelResId }
            add(
                NotificationsHeader(
                    filter.label,
                    filterTypes,
                    isSubscriber
                )
            )
            addAll(models.map {
                NotificationEntry(
                    it.id,
                    it.message,
                    it.age,
                    it.isRead,
                    DateFormats.format(it.updatedAt, "dd/MM/yyyy HH:mm"),
                    it.imageUrl,
                    it.typeImageUrl,
                    it.type,
                    it.url,
                    it.domain
                )
            })
        }
    }
    // firstPage is true only when page equals 1.
    dispatcher.execute {
        updateFlags(firstPage = page == 1, statusCanSetEmpty = hasNotifications)
    }
}
