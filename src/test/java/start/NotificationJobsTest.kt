package start

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.widget.TextView
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ZendaLioApplication
import br.com.zendalio.appwvgp.notifications.MessagingService
import br.com.zendalio.appwvgp.ui.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.configsOf
import stubserver.devices
import stubserver.noticesOf

/** Notifications and settings (J5, J43, J44) from the start, over the stub news server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendaLioApplication::class)
class NotificationJobsTest {
    @get:Rule
    val stub = StubNewsRule()

    private val ana = "ana@reader.example" to "Leitura#2025"

    private fun anasNotices() = stub.server.noticesOf(101)

    private fun assertShows(a: Activity, vararg want: String) = StartApp.texts(a).let { assertTrue(it.toString(), it.containsAll(want.toList())) }

    @Test
    fun j43TheAlertsTabAsksALoginThenListsMarksAndDeletesTheReadersNotifications() {
        StartApp.started { a ->
            StartApp.click(a, R.id.notificationsFragment)
            StartApp.click(a, "Entrar")
            assertTrue(StartApp.shown(a) is LoginFragment)
            StartApp.type(a, a.findViewById(R.id.email), ana.first)
            StartApp.type(a, a.findViewById(R.id.password), ana.second)
            StartApp.click(a, R.id.login)
            assertShows(a, "Senado aprova reforma tributária em primeiro turno", "Inflação desacelera em maio", "Maria Lima: o custo escondido da reforma")
            // A tap on the first (unread) notification marks it read (its article, of the stub's domain "news", opens nowhere).
            StartApp.click(a, R.id.textsContent)
            assertEquals(listOf(9001L to true, 9002L to true, 9003L to false), anasNotices())
            StartApp.click(a, R.id.more)
            assertTrue(StartApp.texts(a).toString(), "Senado aprova reforma tributária em primeiro turno" !in StartApp.texts(a))
            assertEquals(listOf(9002L to true, 9003L to false), anasNotices())
            StartApp.click(a, "Marcar todas como lidas")
            assertEquals(listOf(9002L to true, 9003L to true), anasNotices())
            assertShows(a, "Inflação desacelera em maio", "Maria Lima: o custo escondido da reforma")
            StartApp.click(a, "Excluir todas")
            assertEquals(emptyList<Any>(), anasNotices())
            assertShows(a, "Você não tem notificações")
        }
    }

    @Test
    fun j5ANewTokenIsSentToTheServerAndStored() {
        StartApp.started { a -> StartApp.logIn(a, ana.first, ana.second) }
        val app = StartApp.host()
        val name = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).single().serviceInfo.name
        val service = Robolectric.buildService(Class.forName(name).asSubclass(MessagingService::class.java)).create().get()
        service.onNewToken("token-1")
        val devices = stub.server.devices
        for (i in 0 until 100) { if ("token-1" in devices) break; Thread.sleep(50) }
        assertEquals(devices.toString(), 101L, devices["token-1"])
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath("gazeta_do_povo_database.db").path, null, SQLiteDatabase.OPEN_READONLY)
        val tokens = db.rawQuery("SELECT * FROM firebase_token", null).use { c -> List(c.count) { c.moveToNext(); (0 until c.columnCount).map(c::getString) } }
        assertTrue(tokens.toString(), tokens.any { "token-1" in it })
    }

    @Test
    fun j44TheNotificationSettingsListToggleAConfig() {
        StartApp.started { a ->
            StartApp.logIn(a, ana.first, ana.second)
            StartApp.click(a, R.id.obraLiaFragment)
            StartApp.click(a, R.id.knowMoreAboutObraLia)
            // The About screen's help button is its toolbar.
            StartApp.click(a, R.id.toolbar)
            assertShows(a, "Notícias", "Urgentes", "Política", "Economia", "Colunistas", "Novas colunas")
            StartApp.click(a, R.id.config)
            assertTrue(stub.server.configsOf(101).toString(), 1L !in stub.server.configsOf(101))
        }
    }
}
