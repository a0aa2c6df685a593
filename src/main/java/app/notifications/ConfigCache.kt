package app.notifications

/** The notification settings' check event (a config's id), under the name CallbackLambda kind 15 submits it by. */
typealias ConfigCache = app.notifications.config.CheckConfigEvent
