/*
 * Asks the repository for new notifications and hands the answer to SaveConfigurationUseCase,
 * which overwrites configuration record 1.
 */
package app.notification

import app.content2.NotificationRepository

class SyncNotificationsUseCase(
    private val notificationRepository: NotificationRepository,
    private val saveNewNotificationsUseCase: SaveConfigurationUseCase,
) {

    /**
     * Stores the repository's new-notification result in the saved configuration.
     */
    suspend fun syncNotifications(
    ) {
        val result = notificationRepository.checkNewNotifications()
        val params = NotificationParams(result)
        // If the check throws, this save is skipped and the stored flag stays as before.
        saveNewNotificationsUseCase.saveConfiguration(
            params,
        )
    }
}
