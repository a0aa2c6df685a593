package compat

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.annotation.RequiresApi

/**
 * The push notifications' channel (API 26+): MessagingService creates it on each message under the
 * id the notification builder posts to ("DEFAULT_CHANNEL_ID").
 */
object NotificationChannels {
    const val DEFAULT_CHANNEL_ID = "DEFAULT_CHANNEL_ID"

    /** R8's outlined API-level guard before the channel classes are touched; nothing is left to do. */
    fun prepareChannel() = Unit

    @RequiresApi(26)
    fun createChannel(): NotificationChannel =
        NotificationChannel(DEFAULT_CHANNEL_ID, DEFAULT_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)

    /** High-priority pushes light, vibrate and badge the launcher icon. */
    @RequiresApi(26)
    fun configureChannel(channel: NotificationChannel) {
        channel.enableLights(true)
        channel.enableVibration(true)
        channel.setShowBadge(true)
    }
}
