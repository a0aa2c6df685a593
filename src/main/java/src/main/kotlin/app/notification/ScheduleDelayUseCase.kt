package app.notification

import app.repository.NotificationRepository

class ScheduleDelayUseCase(
    private val notificationRepository: NotificationRepository,
){
    /**
     * Only delayMillis is forwarded; other fields are unused here.
     */
    suspend fun scheduleDelay(
        delayInMilliseconds: HomeSectionA,
    ) {
        notificationRepository.delay(
            delayInMilliseconds = delayInMilliseconds.delayMillis,
        )
    }
}
