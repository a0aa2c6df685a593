/*
 * Removes a notification by unwrapping the id from RemoveParams and passing it to the repository's
 * remove call.
 */
package app.notification

import app.content2.NotificationRepository

class RemoveUseCase (
    private val notificationRepository: NotificationRepository,
){
    suspend fun removeNotifications(
        id: RemoveParams,
    ) {
        notificationRepository.remove(
            id = id.id,
        )
    }
}
