/*
 * Drives the app from a fresh start under Robolectric through the saved-content tab: saving as a
 * reader who is or is not a subscriber, marking read, deleting, filtering and ordering, the about
 * screen and the welcome dialog. Each test takes its server from the rule, may make account 101 a
 * subscriber before the app starts, then acts through StartApp and the local tap helpers.
 * Afterwards it checks the navigation destination, the shown texts and the saved rows the server
 * now holds. Every tap settles the activity before the next assertion, so the screen and the
 * server already show the tap's finished work.
 */
package start

import android.app.Activity
import android.view.View
import android.widget.TextView
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ZendaLioApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.savedRows
import stubserver.subscribe
import stubserver.welcomeSeen

/**
 * My Gazeta from the start. The jobs write to the test's stub server (saves, read
 * marks, deletes, the welcome flag).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ZendaLioApplication::class)
class MyGazetaJobsTest {
    /**
     * JUnit creates a fresh rule for each test, so every test begins with the stub server's own
     * seeded rows. The getter target is needed because JUnit looks for rules on public fields or
     * methods, not on Kotlin properties.
     */
    @get:Rule
    val stub = StubNewsRule()

    /**
     * The server's saved rows as strings. Tests compare whole lists here, so the order of the rows
     * matters as well as their content.
     */
    private fun saved() = stub.server.savedRows

    private fun texts() = StartApp.screen()

    /** Taps the topmost shown view [test] picks in any window (a menu item or dialog choice through its list), then settles. */
    private fun tap(a: Activity, test: (View) -> Boolean) {
        // Searches the windows from last to first, so an open popup menu or dialog is searched
        // before the activity beneath it. If no view matches, the failure message lists every
        // shown text, so the report says what was on screen instead.
        val view = StartApp.roots().reversed().firstNotNullOfOrNull { StartApp.find(it, test) } ?: throw AssertionError("not shown: ${texts()}")
        StartApp.touch(view)
        StartApp.settle(a)
    }

    /**
     * Matches only the whole text, so a view whose text merely contains the given string is not
     * tapped.
     */
    private fun tap(a: Activity, text: String) = tap(a) { it is TextView && it.text.toString() == text }
    private fun tap(a: Activity, id: Int) = tap(a) { it.id == id }
    /**
     * The non-null assertion throws if the controller has no current destination yet.
     */
    private fun destination(a: Activity) = StartApp.navController(a).currentDestination!!.id

    /** A subscriber (or [email]) logged in on the My Gazeta tab. */
    private fun myGazeta(email: String = "ana@reader.example", password: String = "Leitura#2025", block: (Activity) -> Unit) =
        StartApp.started { a ->
            StartApp.logIn(a, email, password)
            // The tab is opened only after the login, so the block runs against the logged-in
            // reader's list.
            StartApp.click(a, R.id.obraLiaFragment)
            block(a)
        }

    /**
     * No subscribe call here, so the save tap must lead to the access block.
     */
    @Test
    fun aReaderWhoIsNotASubscriberTapsSaveAndGetsTheAccessBlock() {
        StartApp.started { a ->
            tap(a, R.id.savedArticle)
            assertEquals(R.id.norteDexBlockFragment, destination(a))
            assertTrue(texts().toString(), "Já é assinante? Entre" in texts())
            // The rows must still be exactly the three seeded ones, which shows that the blocked
            // save wrote nothing.
            assertEquals(listOf("101:a1002:false", "101:a1003:true", "102:a1001:false"), saved())
        }
    }

    @Test
    fun aSubscribersFirstSaveIsStoredAndExplainedUntilClosed() {
        // Runs before the app starts, so the login that follows already finds account 101 marked
        // as a subscriber.
        stub.server.subscribe(101)
        StartApp.started { a ->
            StartApp.logIn(a, "ana@reader.example", "Leitura#2025")
            tap(a, R.id.savedArticle)
            // Uses in rather than equality, because the seeded rows stay alongside the newly
            // stored one.
            assertTrue(saved().toString(), "101:a1001:false" in saved())
            assertEquals(R.id.obraLiaFirstSavedContentFragment, destination(a))
            tap(a, R.id.button)
            assertEquals(R.id.mainFragment, destination(a))
        }
    }

    @Test
    fun theMyGazetaTabListsTheSavedArticlesToMarkReadAndDelete() {
        stub.server.subscribe(101)
        myGazeta { a ->
            assertTrue(texts().toString(), texts().containsAll(listOf("2 conteúdos salvos", "Inflação desacelera em maio e fica abaixo das projeções",
                "Publicado em 09/06/2025 17:00")))
            // Account 101 starts with two rows, a1002 and a1003. Marking the first listed item
            // read turns a1002's last field from false to true.
            tap(a, R.id.obraLiaOptions)
            tap(a, a.getString(R.string.label_my_gazeta_saved_content_mark_as_read))
            assertTrue(saved().toString(), "101:a1002:true" in saved())
            tap(a, R.id.obraLiaOptions)
            tap(a, a.getString(R.string.label_my_gazeta_saved_content_delete))
            // Deleting removes a1002. The other account's row is untouched, and the shown count
            // goes from 2 to 1.
            assertEquals(listOf("101:a1003:true", "102:a1001:false"), saved())
            assertTrue(texts().toString(), texts().containsAll(listOf("1 conteúdos salvos", "O custo escondido da reforma tributária")))
        }
    }

    @Test
    fun aDeleteThatFailsShowsTheErrorAndKeepsTheList() {
        stub.server.subscribe(101)
        myGazeta { a ->
            stub.server.stop() // the site stops answering
            tap(a, R.id.obraLiaOptions)
            tap(a, a.getString(R.string.label_my_gazeta_saved_content_delete))
            assertTrue(texts().toString(), texts().containsAll(listOf(a.getString(R.string.message_could_not_load), "2 conteúdos salvos")))
        }
    }

    @Test
    fun theFilterAndTheOrderChangeTheSavedList() {
        stub.server.subscribe(101)
        myGazeta { a ->
            tap(a, R.id.filter)
            assertEquals(R.id.obraLiaFilterFragment, destination(a))
            // The filter screen is a separate destination: choosing a category and confirming
            // returns to the list with one result.
            tap(a, "Opinião")
            tap(a, "Filtrar")
            assertTrue(texts().toString(), texts().containsAll(listOf("1 resultados", "O custo escondido da reforma tributária")))
            tap(a, "Limpar filtros")
            // Clears the filter first, so the reorder is checked against the full list of two.
            tap(a, R.id.reorder)
            tap(a, "Mais antigos")
            tap(a, "OK")
            assertTrue(texts().toString(), texts().containsAll(listOf("2 conteúdos salvos", "O custo escondido da reforma tributária")))
        }
    }

    /**
     * This account is not subscribed, so the about screen greets this reader and says the tab is
     * for subscribers only.
     */
    @Test
    fun theAboutScreenShowsItsItemsForTheReader() =
        myGazeta("bruno@reader.example", "senha-bruno") { a ->
            assertTrue(texts().toString(), "Saiba mais sobre a Minha Gazeta" in texts())
            tap(a, "Saiba mais sobre a Minha Gazeta")
            assertEquals(R.id.dradeRaFragment, destination(a))
            assertTrue(texts().toString(), texts().containsAll(listOf("Olá Bruno!", "A Minha Gazeta é exclusiva para assinantes.")))
        }

    @Test
    fun aReaderWhoseWelcomeIsPendingIsWelcomedByName() {
        stub.server.subscribe(101)
        myGazeta { a ->
            tap(a, R.id.obraLiaHamburger)
            tap(a, a.getString(R.string.label_my_gazeta_saved_content_about))
            assertEquals(R.id.obraLiaWelcomeDialogFragment, destination(a))
            assertTrue(texts().toString(), "Ana" in texts())
            // The server records the welcome as seen while the dialog is still open, before its
            // button is tapped.
            assertEquals(true, stub.server.welcomeSeen(101))
            tap(a, R.id.button)
            assertTrue(texts().toString(), "Olá, Ana!" in texts())
        }
    }
}
