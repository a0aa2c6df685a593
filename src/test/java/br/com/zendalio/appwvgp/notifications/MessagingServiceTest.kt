/*
 * Builds the messaging service the manifest registers for the messaging event, feeds it a
 * RemoteMessage with the given data and waits for the notification it posts. The navigation ids
 * saved in the notification's content intent show where a tap leads: the web view for one link,
 * the graph's start for another.
 */
package br.com.zendalio.appwvgp.notifications

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ZendaLioApplication
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The manifest's FCM service, injected by the app's component, posts a push with the route it builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendaLioApplication::class)
class MessagingServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun post(vararg data: Pair<String, String>): android.app.Notification {
        // Firebase is set up through its init provider before the service is created.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        // The class is found through the manifest rather than named, and single fails unless
        // exactly one service answers the action.
        val name = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).single().serviceInfo.name
        // asSubclass makes the lookup fail unless the registered class extends MessagingService.
        val service = Robolectric.buildService(Class.forName(name).asSubclass(MessagingService::class.java)).create().get()
        service.onMessageReceived(RemoteMessage.Builder("push@fcm").setData(mapOf(*data)).build())
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Polls up to 100 times, 50 ms apart, about five seconds, before requiring exactly one
        // notification.
        for (i in 0 until 100) { if (manager.allNotifications.isNotEmpty()) break; Thread.sleep(50) }
        return manager.allNotifications.single()
    }

    private fun destination(notification: android.app.Notification) =
        shadowOf(notification.contentIntent).savedIntent.getIntArrayExtra("android-support-nav:controller:deepLinkIds")!!.toList()

    @Test
    fun anExcludedPathOpensInTheWebViewAndOtherLinksOnHome() {
        val web = post("title" to "Especial", "body" to "<b>Leia</b>", "url" to "https://other.example/haus/casa")
        assertEquals("Especial", web.extras.getString(NotificationCompat.EXTRA_TITLE))
        // The body's bold tags are gone from the text shown.
        assertEquals("Leia", web.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        assertEquals(R.id.internalWebViewFragment, destination(web).last())
        assertEquals("DEFAULT_CHANNEL_ID", web.channelId)
    }

    @Test
    fun aLinkOfNoKnownSiteOpensHome() {
        // Home is the graph's start destination: the deep link names the graph itself.
        assertEquals(listOf(R.id.navigation_graph), destination(post("title" to "T", "url" to "https://other.example/x")))
    }
}
