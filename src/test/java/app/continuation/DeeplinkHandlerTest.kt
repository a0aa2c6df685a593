/*
 * Tests DeeplinkHandler's two navigation checks, using a handler built from real helpers, the stub
 * server's `restore` and a RecordingNavigator. Each handler() call builds a fresh handler. The
 * navigator and the SharedPreferences are shared, though, so what one step stores or opens is seen
 * in the next step.
 */
package app.continuation

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.api.ApiHolder
import app.api.ArticleSaver
import app.api.ArticleSearcher
import app.cache.HomeCacheSource
import app.config.AppConfig
import app.content2.ContentHolder
import app.navigation.Navigator
import app.prefs.PreferenceStore
import app.resources2.DeepLinkBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubApis

@RunWith(RobolectricTestRunner::class)
class DeeplinkHandlerTest {
    @get:Rule val apis = StubApis()

    /**
     * Keeps the text of every Uri passed to navigate(Uri); the other navigation calls do nothing,
     * so only Uri navigation shows up in `opened`.
     */
    private class RecordingNavigator : Navigator {
        val opened = mutableListOf<String>()
        override fun navigate(uri: Uri) { opened += uri.toString() }
        override fun navigate(directions: androidx.navigation.NavDirections) {}
        override fun openExternalBrowser(url: String) {}
        override fun popCurrentBackStack() {}
        override fun popBackStackTo(destinationId: Int, inclusive: Boolean) {}
        override fun setBackStackResult(result: Pair<*, *>) {}
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = context.getSharedPreferences("deeplink-test", Context.MODE_PRIVATE)
    private val navigator = RecordingNavigator()
    /**
     * Reports no saved articles for any list of guids.
     */
    private val noSaved = object : HomeCacheSource {
        override suspend fun syncSavedArticles(guids: List<String>) = emptyMap<String?, Boolean>()
    }

    private fun handler() = DeeplinkHandler(
        ArticleSaver(noSaved), ArticleSearcher(noSaved), AppConfig(), ApiHolder(ContentHolder(PreferenceStore(prefs))),
        apis.restore, navigator, DeepLinkBuilder(context),
    )

    @Test
    fun readersWithoutSubscriptionGetTheAccessBlock() = runBlocking {
        // Called once as a guest and once after login. Each call opens the access-block screen,
        // and its isLogged parameter reflects whether a reader was logged in when that handler
        // ran.
        handler().checkAccess("/a", "x", "g1", false, {}, {})
        apis.login("bruno@reader.example", "senha-bruno")
        handler().checkAccess("/a", "x", "g1", false, {}, {})
        assertEquals(
            listOf(
                "newsportal://saved_access_block?trySaved=true&isLogged=false",
                "newsportal://saved_access_block?trySaved=true&isLogged=true",
            ),
            navigator.opened,
        )
    }

    @Test
    fun firstSaveScreenOpensUntilTheFlagIsStored() = runBlocking {
        handler().checkFirstSaveContent()
        // commit() writes synchronously, so the next handler reads the flag as true and opens
        // nothing.
        prefs.edit().putBoolean("isSaveFirstContent", true).commit()
        handler().checkFirstSaveContent()
        // Only the first check opened the screen.
        assertEquals(listOf("newsportal://first_saved_content"), navigator.opened)
    }
}
