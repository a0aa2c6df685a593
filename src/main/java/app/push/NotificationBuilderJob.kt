/*
 * Turns an incoming Firebase message into a high-priority notification and picks the screen that a
 * tap on it opens. The message's data map supplies body, title and url, and the body is rendered
 * from HTML. A url is resolved through the router's repository to a type, and the router turns
 * that type into a deep-link PendingIntent. Urls matching an excluded path are checked first.
 * Every notification is posted under id 1.
 */
package app.push

import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import app.config.UrlParams
import app.model.PushType
import app.ui.text.fromHtml

import br.com.zendalio.appwvgp.R

import com.google.firebase.messaging.RemoteMessage

import timber.log.Timber

//fire and open article depends on data type
suspend fun buildNotification(router: NotificationRouter, remoteMessage: RemoteMessage) {
    val homeLocation = router.locationProvider.getHomeLocation()
    val location = remoteMessage.data["geolocalizacao"] ?: ""
    Timber.tag("NOTIFICATION").d("Data: ${remoteMessage.data}")
    Timber.tag("NOTIFICATION").d("Location: $homeLocation / $location")

    // The data map's body wins over the notification payload's body; when both are missing, the
    // content text is set to null.
    val bodyContent = remoteMessage.data["body"] ?: remoteMessage.notification?.body

    val remoteView = NotificationCompat.Builder(router.context, "DEFAULT_CHANNEL_ID").apply {
        setSmallIcon(R.drawable.ic_icon_only)
        setContentText(bodyContent?.fromHtml())
        setPriority(NotificationCompat.PRIORITY_HIGH)
        setColor(ContextCompat.getColor(router.context, R.color.special_dark_blue))
        setAutoCancel(true)
    }

    val title = remoteMessage.data["title"] ?: ""
    // An empty or missing title leaves the notification without a content title.
    if (title.isNotEmpty()) remoteView.setContentTitle(title)

    val url = remoteMessage.data["url"]
    // Without a url the notification is shown without a content intent
    if(url==null){
        // Posting under the fixed id 1 replaces any notification this app is still showing under
        // that id.
        NotificationManagerCompat.from(router.context).notify(1, remoteView.build())
        return
    }

    val urlParams = UrlParams(url)
    val dataType = router.repository.resolveUrl(urlParams)

    Timber.tag("NOTIFICATION").d("dataType: $dataType")
    val pendingIntent = when {
        // Excluded paths open in the internal web view
        router.analytics.matchesExcludedPath(url) -> {
            val bundle = Bundle().apply {
                putString("url", url)
                putString("title", null)
            }
            router.createPendingIntent(R.id.internalWebViewFragment, bundle)
        }

        else -> when(dataType?.type){
            PushType.NEWS,
            PushType.VIDEO,
            PushType.IMAGE,
            PushType.BLOG,
            PushType.OUTRO -> router.openArticle(url)
            PushType.CHIP,PushType.IMPRINT -> router.openEditorial(url)
            PushType.OPINION ->router.openEditorial(url)
            PushType.SUBSCRIBE -> {
                val bundle = Bundle()
                // Only a url exactly equal to the my-alerts deep-link string opens the
                // notifications screen; any other subscribe url lands on the main screen, and both
                // get empty arguments.
                val target = if (url==router.context.getString(R.string.deeplink_my_alerts)){
                    R.id.notificationsFragment
                }else{
                    R.id.mainFragment
                }
                router.createPendingIntent(target, bundle)
            }
            else -> router.createPendingIntent(R.id.mainFragment, Bundle())
        }
    }
    Timber.tag("NOTIFICATION").d("pendingIntent: $pendingIntent")
    remoteView.setContentIntent(pendingIntent)

    NotificationManagerCompat.from(router.context).notify(1, remoteView.build())
}
