package preferences

import app.content2.ContentHolder
import app.content2.setAttribute

/** Stores in the app preferences whether notifications are shown. */
class SetShowNotificationUseCase(val preferences: ContentHolder) {
    fun execute(enabled: Boolean) = preferences.source.setAttribute(SHOW_NOTIFICATION_KEY, enabled)
}
