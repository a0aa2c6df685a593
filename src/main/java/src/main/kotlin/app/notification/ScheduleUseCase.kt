package app.notification

import app.repository.NotificationRepository

class ScheduleUseCase(
    private val notificationRepository: NotificationRepository,
) {
    /**
     * Only delayMillis is forwarded to the repository's schedule call.
     */
    suspend fun scheduleAfter(
        delayInMilliseconds: EditorialAdapter,
    ) {
        notificationRepository.schedule(
            delayInMilliseconds = delayInMilliseconds.delayMillis,
        )
    }
}
