package app.push

import com.google.firebase.messaging.RemoteMessage

/** MessagingService's job for one push message: buildNotification posts it with the router's route. */
class NotificationBuilderJob(private val router: NotificationRouter) {
    suspend fun generateNotificationBuilder(remoteMessage: RemoteMessage) = buildNotification(router, remoteMessage)
}
