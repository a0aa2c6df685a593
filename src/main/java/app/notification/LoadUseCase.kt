/*
 * Loads notifications by forwarding directly to the repository's load call.
 */
package app.notification

import app.content2.NotificationRepository

class LoadUseCase(
    private val notificationRepository: NotificationRepository
) {
    suspend fun loadNotifications() {
        notificationRepository.load()
    }

}
