package app.notification

import app.content2.NotificationRepository

class ScheduleUseCase(
    private val notificationRepository: NotificationRepository,
) {
    /**
     * Only the id is forwarded to the repository's schedule call.
     */
    suspend fun scheduleAfter(
        delayInMilliseconds: ScheduleParams,
    ) {
        notificationRepository.schedule(
            delayInMilliseconds = delayInMilliseconds.id,
        )
    }
}
