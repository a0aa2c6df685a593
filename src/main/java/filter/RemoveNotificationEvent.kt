package filter

import app.filter.NotificationsEvent

/** Deletes one notification (after the list's delete confirmation). */
data class RemoveNotificationEvent(val id: Long) : NotificationsEvent()
