/*
 * Covers search, the paywall, the reading meter and incoming links, from a fresh start over the
 * stub server. Where the tests drive no on-screen control, they act through the screen's view
 * model, submitting search actions or the meter's OpenKnowMore, or navigate by destination id.
 * They then wait with until for the asynchronous result. Compose screens are read and typed into
 * through semantics nodes. Links arrive as new intents on an activity that is already launched, so
 * one launch serves several navigations.
 */
package start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.syneren.OpenKnowMore
import app.sync.SyncController
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ZendaLioApplication
import br.com.zendalio.appwvgp.ui.article.ArticleFragment
import br.com.zendalio.appwvgp.ui.editorial.EditorialFragment
import br.com.zendalio.appwvgp.ui.internal.InternalWebViewFragment
import br.com.zendalio.features.search.search.SearchFragment
import br.com.zendalio.features.syneren.presentation.syneren.SynerenViewModel
import br.com.zendalio.features.syneren.ui.syneren.SynerenFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import search.SearchAction
import search.SelectOrder
import search.SelectPeriod
import start.StartApp.Companion.click
import start.StartApp.Companion.navController
import start.StartApp.Companion.shown
import start.StartApp.Companion.started
import start.StartApp.Companion.nodes
import start.StartApp.Companion.press
import start.StartApp.Companion.screen
import start.StartApp.Companion.settled
import start.StartApp.Companion.tap
import start.StartApp.Companion.until

/** Search, paywall, reading meter and links, from the start over the stub news server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ZendaLioApplication::class)
class SearchJobsTest {
    @get:Rule
    val stub = StubNewsRule()

    /** Types into the Compose text field, as the keyboard does. */
    private fun type(a: Activity, text: String) {
        // Takes the first semantics node that has a SetText action and invokes it with the text,
        // as a keyboard would. first() throws if no node has the action, and the non-null
        // assertion throws if the action has no handler.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settled(a)
    }

    @Test
    fun searchShowsTheMatchesInTheChosenOrderAndPeriodAndOpensOne() = started { a ->
        click(a, R.id.searchFragment)
        type(a, "reforma")
        // SENATE must be shown and come before COST. For example, with SENATE at 2 and COST at 5,
        // 2 is in 0 until 5. A missing SENATE gives -1, outside the range, and a missing COST
        // makes the range empty, so both absences fail.
        assertTrue(screen().indexOf(SENATE) in 0 until screen().indexOf(COST))
        // The cast is unchecked. It assumes the search view model takes SearchAction submissions
        // through submit.
        @Suppress("UNCHECKED_CAST") val viewModel = (shown(a) as SearchFragment).viewModel as SyncController<*, SearchAction>
        viewModel.submit(SelectOrder("oldest")) // the order menu's "oldest"
        settled(a)
        assertTrue(screen().indexOf(COST) in 0 until screen().indexOf(SENATE))
        // Limiting the period to a day keeps SENATE and drops COST from the results.
        viewModel.submit(SelectPeriod("day")) // the period menu's "day"
        settled(a)
        assertTrue(SENATE in screen())
        assertFalse(COST in screen())
        tap(a, SENATE)
        // until waits for the article screen. The assertion after it fails if the wait ran out
        // first.
        until(a) { shown(a) is ArticleFragment }
        assertTrue(shown(a) is ArticleFragment)
        assertTrue(screen().contains(SENATE))
    }

    @Test
    fun thePaywallOffersTheLoginOnlyToAReaderNotLoggedInAndItsButtonsGoWhereCoded() {
        StartApp.onboardingDone(StartApp.host())
        StartApp.launch("").use { c ->
            val a = c.get()
            c.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.northstar.example/politica/senado-aprova-reforma-tributaria/")))
            // No screen of the app opens the paywall (no action or deep link leads to it): opened by its id, over an article.
            fun paywall() = navController(a).navigate(R.id.payWallFragment).also { settled(a) }
            until(a) { shown(a) is ArticleFragment }
            paywall()
            assertTrue(screen().toString(), "Já é assinante? Entrar" in screen())
            // The home button must lead back to the main destination.
            press(a, R.id.goToHome)
            until(a) { navController(a).currentDestination!!.id == R.id.mainFragment }
            assertEquals(R.id.mainFragment, navController(a).currentDestination!!.id)
            paywall()
            press(a, R.id.subscribe)
            until(a) { shown(a) is InternalWebViewFragment }
            assertTrue(shown(a) is InternalWebViewFragment)
            // The subscribe button opens the web view with a url argument carrying the paywall's
            // ref parameter.
            assertEquals("https://assinaturas.news.example/?ref=app-android-paywall", navController(a).currentBackStackEntry!!.arguments!!.getString("url"))
            StartApp.logIn(a, "ana@reader.example", "Leitura#2025")
            // After the login, the same paywall opens, but without its login prompt.
            paywall()
            assertEquals(R.id.payWallFragment, navController(a).currentDestination!!.id)
            assertFalse(screen().toString(), "Já é assinante? Entrar" in screen())
        }
    }

    @Test
    fun theUserAreasReadingMeterShowsTheReadersCountsAndItsKnowMore() = started { a ->
        val remote = FirebaseRemoteConfig.getInstance().values.remoteSource
        // Remote Config values are strings here, so the flag is turned on with the text "true".
        // finally removes it, even when an assertion fails.
        remote["feature_syneren_android"] = "true" // Remote Config's answer: the reading meter is on
        try {
            StartApp.logIn(a, "ana@reader.example", "Leitura#2025")
            click(a, R.id.obraLiaFragment)
            click(a, R.id.avatarImage)
            // The user area's reading summary (GET prd/count), then the meter itself (GET prd/).
            assertTrue(screen().toString(), "4" in screen() && screen().any { it.startsWith("matérias lidas nos últimos 30 dias") })
            press(a, R.id.syneren)
            assertTrue(shown(a) is SynerenFragment)
            // What the meter's Compose screen draws: its state, from GET prd/.
            val meter = ViewModelProvider(shown(a)!!)[SynerenViewModel::class.java]
            // Waits until the metrics have loaded. Until then metrics is null and the reads below
            // would fail.
            until(a) { meter.state.value.metrics != null }
            val summary = meter.state.value.metrics
            assertEquals("Minha leitura", summary.title)
            assertEquals(4, summary.count)
            assertEquals("0.9 por semana", summary.average)
            meter.submit(OpenKnowMore(summary.title, summary.text)) // the summary's "?"
            // Submitting OpenKnowMore must move navigation to the know-more dialog.
            until(a) { navController(a).currentDestination!!.id == R.id.synerenKnowMoreDialogFragment }
            assertEquals(R.id.synerenKnowMoreDialogFragment, navController(a).currentDestination!!.id)
        } finally {
            remote.remove("feature_syneren_android")
        }
    }

    @Test
    fun linksOpenTheWebViewTheEditorialOrThePushedArticle() {
        StartApp.onboardingDone(StartApp.host())
        StartApp.launch("").use {
            val a = it.get()
            // A view intent for an excluded path opens the web view on that exact address.
            it.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.northstar.example/pino/receitas/")))
            until(a) { shown(a) is InternalWebViewFragment }
            assertTrue(shown(a) is InternalWebViewFragment)
            assertEquals("https://www.northstar.example/pino/receitas/", navController(a).currentBackStackEntry!!.arguments!!.getString("url"))
            // An author's address opens the editorial page instead.
            it.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.northstar.example/opiniao/maria-lima/")))
            until(a) { shown(a) is EditorialFragment }
            assertTrue(shown(a) is EditorialFragment)
            assertTrue("Maria Lima" in screen())
            // An OPEN_ACTIVITY intent with a url extra, the form a pushed article takes. Its amp
            // address still opens the native article screen.
            it.newIntent(Intent("OPEN_ACTIVITY").putExtra("url", "https://www.northstar.example/politica/senado-aprova-reforma-tributaria/amp/"))
            until(a) { shown(a) is ArticleFragment }
            assertTrue(shown(a) is ArticleFragment)
            assertTrue(SENATE in screen())
        }
    }

    /**
     * Titles shared by the search and link tests. The search assertions compare these titles'
     * order on screen.
     */
    companion object {
        private const val SENATE = "Senado aprova reforma tributária em primeiro turno"
        private const val COST = "O custo escondido da reforma tributária"
    }
}
