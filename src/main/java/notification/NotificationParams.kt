package notification

// The notification list's use case parameters, as its view model names them.

typealias RemoveParams = app.notification.RemoveParams

typealias ScheduleParams = app.notification.ScheduleParams
