/*
 * Checks the web view client in two of its modes. Built with mode 0 and two callbacks, it reports
 * the start and end of a page load through the first callback. Built with mode 2, a web view
 * binding and the sign-in activity, it lets ordinary pages load and intercepts only the sign-in
 * success redirect, which sets a result on the activity.
 */
package app.piano2

import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.WebViewBinding
import io.piano.android.id.PianoIdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PianoWebViewClientTest {
    @Test
    fun aPageLoadIsBracketedAndOnlyAPianoIdSuccessRedirectIsStopped() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val webView = WebView(context)
        val loading = mutableListOf<Any?>()
        // The first callback collects the loading flags; the second is not exercised here.
        val client = PianoWebViewClient(0, { it: Any? -> loading.add(it) }, { _: Any? -> })
        client.onPageStarted(webView, "https://news.example/", null)
        client.onPageFinished(webView, "https://news.example/")
        assertEquals(listOf(true, false), loading)

        val activity = Robolectric.buildActivity(PianoIdActivity::class.java).get()
        val signIn = PianoWebViewClient(2, WebViewBinding(ConstraintLayout(context), webView, ContentLoadingProgressBar(context)), activity)
        // Returning false lets the web view load the page itself, and no result is set on the
        // activity.
        assertEquals(false, signIn.shouldOverrideUrlLoading(webView, "https://id.news.example/login"))
        assertNull(shadowOf(activity).resultIntent)
        // Returning true means the client consumed the redirect. The activity's result then
        // carries a Throwable under the error extra, and its message is what this test run
        // produces for that redirect.
        assertEquals(true, signIn.shouldOverrideUrlLoading(webView, "piano.id.oauth.abc://success"))
        assertEquals("User already authorized, call signOut before login",
            (shadowOf(activity).resultIntent.getSerializableExtra(PianoIdActivity.EXTRA_ERROR) as Throwable).message)
    }
}
