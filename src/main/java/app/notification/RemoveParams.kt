package app.notification

/**
 * The id of the notification that RemoveUseCase marks as read.
 */
data class RemoveParams(val id: Long)
