/*
 * Opens real app screens inside MainActivity against a local stub news server, and checks that the
 * arguments a screen's directions build reach its view model. Every test goes through open. It
 * builds the activity, navigates to the destination with the argument bundle, then idles the main
 * looper until the test's condition on the shown fragment holds or ten seconds pass. start points
 * the API base URL property at the server, installs the Firebase provider and swaps the
 * uncaught-exception handler. stop undoes each of these, closes the activity and stops the server.
 */
package app.screens

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.article.ArticleContent
import app.article.ArticleToCommentsDirections
import app.comments.Comment
import app.config.ApiBaseUrl
import app.editorial.Editorial
import app.main.screen.EditorialToArticleDirections
import app.main.screen.MainToEditorialDirections
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ZendaLioApplication
import br.com.zendalio.appwvgp.ui.activity.MainActivity
import br.com.zendalio.appwvgp.ui.article.ArticleFragment
import br.com.zendalio.appwvgp.ui.comments.list.CommentsFragment
import br.com.zendalio.appwvgp.ui.comments.list.CommentsParams
import br.com.zendalio.appwvgp.ui.editorial.EditorialFragment
import br.com.zendalio.appwvgp.ui.editorial.items
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubserver.NewsStubServer

/** A screen opened as the app opens it (its destination and the arguments its directions build) gets them into its view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendaLioApplication::class)
class ScreenArgsTest {
    /**
     * The server's actual port is read back with port() when the base URL is built.
     */
    private val server = NewsStubServer.start(0)
    /**
     * Holds the first error thrown on the main thread; open rethrows it on its next pass, so the
     * test fails where the screen failed.
     */
    private var failure: Throwable? = null
    /**
     * The handler in place before the test, put back by stop.
     */
    private val handler = Thread.getDefaultUncaughtExceptionHandler()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun start() {
        // A screen's uncaught error fails the test (Crashlytics' handler would end the JVM); a background
        // job's (the crash reporter may run before the Firebase provider is installed) is only printed.
        Thread.setDefaultUncaughtExceptionHandler { t, e -> if (t === Looper.getMainLooper().thread) failure = failure ?: e else e.printStackTrace() }
        // Set in start, before open builds the activity, so the app sees the stub server's
        // address.
        System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:${server.port()}/")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Installs the Firebase init provider under the authority built from the app's package
        // name.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
    }

    @After
    fun stop() {
        System.clearProperty(ApiBaseUrl.PROPERTY)
        Thread.setDefaultUncaughtExceptionHandler(handler)
        activity?.close() // a live activity would be recreated by a later test's night-mode change
        server.stop()
    }

    /** Opens destination with args and idles until settled(fragment) holds (10 s at most). */
    private fun <F : Fragment> open(destination: Int, args: Bundle, settled: (F) -> Boolean): F {
        // The controller is kept in the field so stop can close it; setup takes the activity
        // through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }.get()
        // Idling once before navigating lets the activity's own start-up work run first.
        shadowOf(Looper.getMainLooper()).idle()
        activity.navController.navigate(destination, args)
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // Rethrows a main-thread error caught by the handler set in start.
            failure?.let { throw it }
            @Suppress("UNCHECKED_CAST")
            val shown = host.childFragmentManager.primaryNavigationFragment as F?
            if (shown != null && settled(shown) || System.currentTimeMillis() > end) return shown!!
            Thread.sleep(50)
        }
    }

    @Test
    fun theArticleScreenLoadsTheArticleItsArgumentsName() {
        // Only the arguments bundle of the directions is used, so the screen gets the same
        // argument keys the app's navigation builds.
        val args = EditorialToArticleDirections("/politica/senado-aprova-reforma-tributaria/", "news", "", false, false).arguments
        // The condition holds once the article view model has any content, that is, once the named
        // article has loaded from the stub server.
        val fragment = open<ArticleFragment>(R.id.articleFragment, args) { it.viewModel.state.value.contents.isNotEmpty() }
        val header = fragment.viewModel.state.value.contents.filterIsInstance<ArticleContent>().single()
        assertEquals("a1001", header.articleId)
        assertTrue(header.title.startsWith("Senado aprova"))
    }

    @Test
    fun theCommentsScreenLoadsTheCommentsOfTheArticleItsParamsName() {
        // The first CommentsParams value is the article id, and the loaded comments must belong to
        // it.
        val args = ArticleToCommentsDirections(CommentsParams("a1001", "Senado aprova", "news", "https://www.news.example/a/", "", "politica")).arguments
        val fragment = open<CommentsFragment>(R.id.commentsFragment, args) { it.viewModel.state.value.firstPage != null }
        val page = fragment.viewModel.state.value.firstPage.content as List<*>
        assertEquals(listOf("c5001"), page.map { (it as Comment).id })
    }

    @Test
    fun theEditorialScreenLoadsTheSectionItsArgumentsName() {
        val args = MainToEditorialDirections("/economia", "news").arguments
        // A null items list means the section has not loaded yet, so the wait ends on the first
        // non-null one.
        val fragment = open<EditorialFragment>(R.id.editorialFragment, args) { it.viewModel.state.value.items != null }
        val titles = fragment.viewModel.state.value.items!!.filterIsInstance<Editorial>().map { it.title }
        assertEquals(listOf("Inflação desacelera em maio e fica abaixo das projeções"), titles)
    }
}
