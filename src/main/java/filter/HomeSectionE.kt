package filter

/** The notification list's service filter, as NotificationsViewModel names it. */
typealias HomeSectionE = app.filter.NotificationFilter
