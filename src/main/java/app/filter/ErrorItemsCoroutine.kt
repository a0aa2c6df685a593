/*
 * Replaces the list with one unfiltered empty-state item, then updates list state through the
 * dispatcher.
 */
package app.filter

import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsViewModel

internal suspend fun NotificationsViewModel.showErrorItems() {
    notifications = arrayListOf<NotificationItem>().apply {
        add(EmptyFilterModel(false))
    }
    dispatcher.execute {
        updateListState()
    }
}
