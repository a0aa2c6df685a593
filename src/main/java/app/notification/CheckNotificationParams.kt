package app.notification

/** The id of the notification setting to switch, as the settings screen's view model names it. */
typealias CheckNotificationParams = ScheduleDelayRequest
