package notifications

import app.filter.NotificationEntry
import app.filter.NotificationItem
import app.filter.OnDeleteNotification
import app.filter.OnNotificationClick
import app.filter.SelectServiceEvent
import filter.RemoveNotificationEvent

// The notification list's adapter callbacks as the events its view model handles.

/** The row menu's mark as read. */
fun MarkAsReadClick(notification: NotificationItem) = OnDeleteNotification(notification.id)

/** A tap on an entry opens it. */
fun NotiClick(notification: NotificationItem) = OnNotificationClick(notification as NotificationEntry)

/** The row's more button removes the entry. */
fun MoreClick(notification: NotificationItem) = RemoveNotificationEvent(notification.id)

/** The header spinner's filter key. */
fun FilterSelect(filter: String) = SelectServiceEvent(filter)
