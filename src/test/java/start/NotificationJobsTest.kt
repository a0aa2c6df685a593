/*
 * Exercises the notification features end to end under Robolectric: the alerts tab with its login,
 * marking and deleting, a pushed message opening an article, a new messaging token reaching the
 * server and the local database, and a settings toggle. UI tests drive screens through StartApp,
 * then read account 101's state on the stub server. The service tests build the messaging service
 * as the system would. Its work finishes off the test thread, so they poll a bounded number of
 * times before asserting.
 */
package start

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.widget.TextView
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ZendaLioApplication
import br.com.zendalio.appwvgp.notifications.MessagingService
import br.com.zendalio.appwvgp.ui.activity.MainActivity
import br.com.zendalio.appwvgp.ui.article.ArticleFragment
import br.com.zendalio.appwvgp.ui.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import com.google.firebase.messaging.RemoteMessage
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.configsOf
import stubserver.devices
import stubserver.noticesOf

/** Notifications and settings from the start, over the stub news server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ZendaLioApplication::class)
class NotificationJobsTest {
    @get:Rule
    val stub = StubNewsRule()

    /**
     * The server state these tests assert is account 101's, the account this login reaches.
     */
    private val ana = "ana@reader.example" to "Leitura#2025"

    private fun anasNotices() = stub.server.noticesOf(101)

    /**
     * Passes only if every wanted text is among the screen's texts. Their order and any extra
     * texts don't matter.
     */
    private fun assertShows(a: Activity, vararg want: String) = StartApp.texts(a).let { assertTrue(it.toString(), it.containsAll(want.toList())) }

    @Test
    fun j43TheAlertsTabAsksALoginThenListsMarksAndDeletesTheReadersNotifications() {
        StartApp.started { a ->
            StartApp.click(a, R.id.notificationsFragment)
            StartApp.click(a, "Entrar")
            // The tab needs a logged-in reader first, so its Entrar button leads to the login
            // screen, where the fields are typed and submitted.
            assertTrue(StartApp.shown(a) is LoginFragment)
            StartApp.type(a, a.findViewById(R.id.email), ana.first)
            StartApp.type(a, a.findViewById(R.id.password), ana.second)
            StartApp.click(a, R.id.login)
            assertShows(a, "Senado aprova reforma tributária em primeiro turno", "Inflação desacelera em maio", "Maria Lima: o custo escondido da reforma")
            // A tap on the first (unread) notification marks it read (its article, of the stub's domain "news", opens nowhere).
            StartApp.click(a, R.id.textsContent)
            // Pairs are id and read flag. 9001 was unread and is now true, 9002 was already read,
            // and 9003 stays unread.
            assertEquals(listOf(9001L to true, 9002L to true, 9003L to false), anasNotices())
            // The item's more control removes it: 9001 leaves both the screen and the server's
            // list.
            StartApp.click(a, R.id.more)
            assertTrue(StartApp.texts(a).toString(), "Senado aprova reforma tributária em primeiro turno" !in StartApp.texts(a))
            assertEquals(listOf(9002L to true, 9003L to false), anasNotices())
            StartApp.menu(a, "Marcar todas como lidas")
            // Marking all read changes only 9003, the one unread item left.
            assertEquals(listOf(9002L to true, 9003L to true), anasNotices())
            assertShows(a, "Inflação desacelera em maio", "Maria Lima: o custo escondido da reforma")
            StartApp.menu(a, "Excluir todas")
            // After deleting all, the server holds nothing for the account and the screen shows
            // its empty message.
            assertEquals(emptyList<Any>(), anasNotices())
            assertShows(a, "Você não tem notificações")
        }
    }

    /** The manifest's FCM service, as the system creates it. */
    private fun messagingService(): MessagingService {
        // Finds the service registered for the messaging event intent instead of naming a class,
        // so the test uses whatever service the manifest declares. single() fails if none or
        // several match, and create() runs the service's onCreate.
        val app = StartApp.host()
        val name = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).single().serviceInfo.name
        return Robolectric.buildService(Class.forName(name).asSubclass(MessagingService::class.java)).create().get()
    }

    @Test
    fun j4APushedArticleOfTheSiteOpensTheArticleScreen() {
        val app = StartApp.host()
        StartApp.onboardingDone(app)
        messagingService().onMessageReceived(RemoteMessage.Builder("push@fcm").setData(mapOf("title" to "Curitiba",
            "url" to "https://www.northstar.example/parana/curitiba-amplia-linhas-de-onibus/")).build())
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Polls up to 100 times every 50 ms, about five seconds, because the notification is
        // posted off the test thread. If none appears, single() below fails.
        for (i in 0 until 100) { if (manager.allNotifications.isNotEmpty()) break; Thread.sleep(50) }
        // The reader taps the notification: its intent starts the activity.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(manager.allNotifications.single().contentIntent).savedIntent).setup().use {
            val a = it.get()
            StartApp.settle(a)
            assertTrue(StartApp.shown(a).toString(), StartApp.shown(a) is ArticleFragment)
            assertShows(a, "Curitiba amplia linhas de ônibus na região metropolitana")
        }
    }

    @Test
    fun j5ANewTokenIsSentToTheServerAndStored() {
        StartApp.started { a -> StartApp.logIn(a, ana.first, ana.second) }
        val app = StartApp.host()
        messagingService().onNewToken("token-1")
        val devices = stub.server.devices
        // Polls in the same way, up to about five seconds, for the token to reach the server.
        for (i in 0 until 100) { if ("token-1" in devices) break; Thread.sleep(50) }
        // The token must be stored under 101, the logged-in reader's account.
        assertEquals(devices.toString(), 101L, devices["token-1"])
        // Opens the app's database file directly and read-only, to check what the service stored
        // locally.
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath("gazeta_do_povo_database.db").path, null, SQLiteDatabase.OPEN_READONLY)
        // Reads every column of every row as a string, so the check finds the token whatever
        // column holds it.
        val tokens = db.rawQuery("SELECT * FROM firebase_token", null).use { c -> List(c.count) { c.moveToNext(); (0 until c.columnCount).map(c::getString) } }
        assertTrue(tokens.toString(), tokens.any { "token-1" in it })
    }

    @Test
    fun j44TheNotificationSettingsListToggleAConfig() {
        StartApp.started { a ->
            StartApp.logIn(a, ana.first, ana.second)
            StartApp.click(a, R.id.obraLiaFragment)
            // The path to the settings goes through the tab's know-more screen. The settings are
            // reached from that screen's toolbar.
            StartApp.click(a, R.id.knowMoreAboutObraLia)
            // The About screen's help button is its toolbar.
            StartApp.click(a, R.id.toolbar)
            assertShows(a, "Notícias", "Urgentes", "Política", "Economia", "Colunistas", "Novas colunas")
            StartApp.click(a, R.id.config)
            // After the tap, config id 1 must be absent from account 101's configs on the server.
            assertTrue(stub.server.configsOf(101).toString(), 1L !in stub.server.configsOf(101))
        }
    }
}
