package app.notification

/**
 * The id of the notification that ScheduleUseCase deletes.
 */
data class ScheduleParams(val id: Long)
