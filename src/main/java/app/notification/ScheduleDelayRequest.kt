package app.notification

/**
 * The id of the notification setting that ScheduleDelayUseCase switches.
 */
data class ScheduleDelayRequest(val id: Long)
