/*
 * Clears notifications by forwarding directly to the repository's clear call.
 */
package app.notification

import app.content2.NotificationRepository

class ClearUseCase (
    private val notificationRepository: NotificationRepository
){
    suspend fun clearNotifications() {
        notificationRepository.clear()
    }
}
