/*
 * Passes a schedule-delay request to the notification repository, sending the request's id as the
 * delayInMilliseconds argument of delay.
 */
package app.notification

import app.content2.NotificationRepository

class ScheduleDelayUseCase(
    private val notificationRepository: NotificationRepository,
){
    /**
     * Only the id is forwarded.
     */
    suspend fun scheduleDelay(
        delayInMilliseconds: ScheduleDelayRequest,
    ) {
        notificationRepository.delay(
            delayInMilliseconds = delayInMilliseconds.id,
        )
    }
}
