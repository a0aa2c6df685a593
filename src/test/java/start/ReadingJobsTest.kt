/*
 * Follows the reader's paths to content from a fresh start: drawer menu items, section tabs, home
 * items, columnists, and links to articles, sections, authors and excluded paths, plus a section
 * that fails to load. Each test starts the app, sometimes on a link, with StartApp. It moves by
 * real taps through the local tap and openDrawer helpers. Then it checks which fragment is shown,
 * which texts appear, or which URL a WebView was last given. One test overrides a Remote Config
 * value and removes it in finally. Two tests reach screens by navigating to a destination id.
 */
package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ZendaLioApplication
import br.com.zendalio.appwvgp.ui.article.ArticleFragment
import br.com.zendalio.appwvgp.ui.editorial.EditorialFragment
import br.com.zendalio.appwvgp.ui.internal.InternalWebViewFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The reading jobs from the start, over the stub news server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ZendaLioApplication::class)
class ReadingJobsTest {
    /**
     * JUnit creates a fresh rule and stub server for each test.
     */
    @get:Rule
    val stub = StubNewsRule()

    @Test
    fun aDrawerMenuItemOfTypeAmpOpensItsEditorialPage() {
        // The app reads remoteSource's entries as Remote Config values, so writing into it changes
        // the menu the drawer builds.
        val remote = FirebaseRemoteConfig.getInstance().values.remoteSource
        // One menu item of type amp with a relative path. The test expects it to open an editorial
        // page rather than a WebView.
        remote["home_menu_json"] = """{"menu": [{"title": "Mercado", "type": "amp", "url": "/economia/", "domain": "news", "collapsed": false}]}"""
        try {
            StartApp.started { a ->
                openDrawer(a)
                tap(a, R.id.slider, "Mercado")
                assertTrue(StartApp.shown(a) is EditorialFragment)
                val texts = StartApp.texts(a)
                assertTrue(texts.toString(), "Economia" in texts && "Inflação desacelera em maio e fica abaixo das projeções" in texts)
            }
        } finally {
            // Removed in finally whether or not the test passes, so the override doesn't outlive
            // this test.
            remote.remove("home_menu_json")
        }
    }

    @Test
    fun aSectionTabShowsTheSectionsItems() {
        StartApp.started { a ->
            tap(a, R.id.tabLayout, "Economia")
            val texts = StartApp.texts(a)
            assertTrue(texts.toString(), "Inflação desacelera em maio e fica abaixo das projeções" in texts && "09/06/2025 17:00" in texts)
        }
    }

    @Test
    fun aBundledMenuItemOpensTheWebViewThroughTheSetCookieUrl() {
        StartApp.started { a ->
            openDrawer(a)
            tap(a, R.id.slider, "Política")
            assertTrue(StartApp.shown(a) is InternalWebViewFragment)
            // Takes the first WebView in the window. The cast throws if there is none.
            val web = StartApp.find(a.window.decorView) { v -> v is WebView } as WebView
            // The target address travels URL-encoded inside the set-cookie address's url
            // parameter, including its own query, and a platform parameter follows.
            assertEquals("https://account.northstar.example/set-cookie?url=https%3A%2F%2Fwww.news.example%2Fpolitica%2F%3Fref%3Dexplore&platform=android",
                shadowOf(web).lastLoadedUrl)
        }
    }

    @Test
    fun theNewsletterSignUpLoadsItsPageThroughTheSetCookieUrl() {
        StartApp.started { a ->
            // No screen of the app opens the newsletter: the test opens its destination.
            StartApp.navController(a).navigate(R.id.newsletterFragment)
            StartApp.settle(a)
            val web = StartApp.find(a.window.decorView) { v -> v is WebView } as WebView
            val url = shadowOf(web).lastLoadedUrl
            // Checks only the set-cookie prefix and the encoded newsletter path, so other query
            // details can change without failing the test.
            assertTrue(url, url.startsWith("https://account.northstar.example/set-cookie?url=") && "%2Fnewsletter%2F" in url)
        }
    }

    @Test
    fun aHomeItemTapOpensTheArticle() {
        StartApp.started { a ->
            tap(a, R.id.fragment_nav_host, "Senado aprova reforma tributária em primeiro turno")
            assertTrue(StartApp.shown(a) is ArticleFragment)
            val texts = StartApp.texts(a)
            assertTrue(texts.toString(), "Por Rafael Costa" in texts && "10/06/2025 08:30" in texts)
        }
    }

    @Test
    fun anArticlesToolbarShowsAboveItsContent() {
        // The activity starts directly on an article link, without going through the home screen.
        StartApp.started("https://www.northstar.example/parana/curitiba-amplia-linhas-de-onibus/") { a ->
            val bar = (StartApp.shown(a) as ArticleFragment).requireView().findViewById<View>(R.id.topContent)
            val rect = { v: View -> Rect().also { v.getGlobalVisibleRect(it) } }
            // Collects every leaf view outside the toolbar's own subtree whose on-screen rectangle
            // intersects the toolbar's. The test expects this list to be empty.
            val over = StartApp.views(a.window.decorView).filter { v ->
                v !is ViewGroup && generateSequence(v) { it.parent as? View }.none { it === bar } && Rect.intersects(rect(v), rect(bar))
            }
            // Requiring a height makes sure the toolbar was actually laid out before the overlap
            // check counts.
            assertTrue(bar.height > 0)
            assertEquals("nothing is drawn over the toolbar", emptyList<View>(), over)
        }
    }

    @Test
    fun aLinkOfAnExcludedPathOpensTheWebViewWithoutAPlaceholderTitle() {
        StartApp.started("https://www.northstar.example/pino/receitas/") { a ->
            assertTrue(StartApp.shown(a) is InternalWebViewFragment)
            // A literal {title} placeholder must not reach any shown text.
            assertFalse(StartApp.texts(a).toString(), StartApp.texts(a).any { "{title}" in it })
        }
    }

    /** No reader path reaches the columnists screen (no menu, tab, link or action opens it): the test opens its destination. */
    @Test
    fun theColumnistsShowAndATappedOneOpensItsEditorialPage() {
        StartApp.started { a ->
            StartApp.navController(a).navigate(R.id.peltezaFragment)
            StartApp.settle(a)
            assertTrue(StartApp.texts(a).containsAll(listOf("Maria Lima", "Rafael Costa")))
            tap(a, R.id.fragment_nav_host, "Maria Lima")
            assertTrue(StartApp.shown(a) is EditorialFragment)
            val texts = StartApp.texts(a)
            assertTrue(texts.toString(), "O custo escondido da reforma tributária" in texts)
        }
    }

    /** The reader's tap on the toolbar's menu button; the drawer slides in as it is drawn (ViewDragHelper settles in computeScroll). */
    private fun openDrawer(a: Activity) {
        val toolbar = a.findViewById<Toolbar>(R.id.toolbar)
        // The navigation button is taken as the toolbar's first ImageButton child. first() throws
        // if there is none.
        StartApp.touch((0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton })
        // A 1×1 bitmap is enough, because drawing is only needed to run computeScroll, which
        // advances the drawer's slide.
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        // Forty steps of 20 ms advance the main looper 800 ms in all. The window is drawn after
        // each step so the slide keeps moving until it ends.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            a.window.decorView.draw(canvas)
        }
        StartApp.settle(a)
    }

    /** Taps the row that shows [text] inside the view [within]: the nearest clickable view holding it. */
    private fun tap(a: Activity, within: Int, text: String) {
        // Searches only inside the given view, so the same text elsewhere on screen, such as in a
        // toolbar, is not picked.
        var view = StartApp.find(a.findViewById(within)) { it is TextView && it.text.toString() == text }
            ?: throw AssertionError("no view shows \"$text\": ${StartApp.texts(a)}")
        // Climbs parents until a clickable one. The cast throws if it reaches the window root
        // without finding one.
        while (!view.isClickable) view = view.parent as View
        StartApp.touch(view)
        StartApp.settle(a)
    }

    @Test
    fun aSectionLinkOpensItsEditorialPage() {
        StartApp.started("https://www.northstar.example/economia/") { a ->
            assertTrue(StartApp.shown(a) is EditorialFragment)
            val texts = StartApp.texts(a)
            assertTrue(texts.toString(), "Economia" in texts && "Inflação desacelera em maio e fica abaixo das projeções" in texts)
        }
    }

    @Test
    fun anArticlesMoreOfItsSectionShowsTheSectionsItems() {
        StartApp.started("https://www.northstar.example/parana/curitiba-amplia-linhas-de-onibus/") { a ->
            StartApp.click(a, "Mais de Paraná")
            assertTrue(StartApp.shown(a) is EditorialFragment)
            val texts = StartApp.texts(a)
            assertTrue(texts.toString(), "Paraná" in texts && "Curitiba amplia linhas de ônibus na região metropolitana" in texts)
        }
    }

    @Test
    fun anArticlesAuthorOpensTheAuthorsPageWithTheirArticles() {
        StartApp.started("https://www.northstar.example/parana/curitiba-amplia-linhas-de-onibus/") { a ->
            StartApp.click(a, "Rafael Costa")
            assertTrue(StartApp.shown(a) is EditorialFragment)
            val texts = StartApp.texts(a)
            assertTrue(texts.toString(), "Rafael Costa" in texts && "Senado aprova reforma tributária em primeiro turno" in texts)
        }
    }

    @Test
    fun anAuthorsPageShowsTheAuthorAndOpensTheirSocialLinks() {
        StartApp.started("https://www.northstar.example/opiniao/maria-lima/") { a ->
            assertTrue(StartApp.shown(a) is EditorialFragment)
            val texts = StartApp.texts(a)
            assertTrue(texts.toString(), "Últimas de Maria Lima" in texts && "Economista, escreve sobre contas públicas e reforma tributária." in texts)
            StartApp.click(a, R.id.twitter)
            // nextStartedActivity takes the next started intent off the application's queue. Its
            // data must be the author's social profile address.
            assertEquals("https://social.example/@marialima", shadowOf(a.application).nextStartedActivity.dataString)
        }
    }

    @Test
    fun anOpinionArticlesLinkOpensTheArticle() {
        StartApp.started("https://www.northstar.example/opiniao/maria-lima/o-custo-da-reforma/") { a ->
            assertTrue(StartApp.shown(a) is ArticleFragment)
            val texts = StartApp.texts(a)
            assertTrue(texts.toString(), "O custo escondido da reforma tributária" in texts && "Por Maria Lima" in texts)
        }
    }

    @Test
    fun anEditorialPageThatFailsToLoadShowsCouldNotLoad() {
        StartApp.started("https://www.northstar.example/parana/curitiba-amplia-linhas-de-onibus/") { a ->
            stub.server.stop() // the site stops answering
            StartApp.click(a, "Mais de Paraná")
            val texts = StartApp.texts(a)
            assertTrue(texts.toString(), a.getString(R.string.editorial_could_not_load) in texts)
        }
    }
}
