package preferences

import app.content2.ContentHolder
import app.content2.getAttribute

/** Reads from the app preferences whether notifications are shown. */
class GetShowNotificationUseCase(val preferences: ContentHolder) {
    /** Nothing stored yet reads as shown. */
    fun execute(): Boolean = preferences.source.getAttribute<Boolean>(SHOW_NOTIFICATION_KEY) ?: true
}

/** The preference key the settings screen's notification switch is stored under. */
const val SHOW_NOTIFICATION_KEY = "showNotification"
