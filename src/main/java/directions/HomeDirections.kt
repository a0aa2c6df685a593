package directions

import android.net.Uri
import androidx.navigation.NavDirections
import app.main.screen.HomeToInternalWebViewDirections

/** Where the home screen's links lead. */
object HomeDirections {
    /** The internal web view with url and title; the graph's destination takes no publicity argument. */
    @Suppress("UNUSED_PARAMETER")
    fun actionToInternalWebView(url: String, title: String?, hasPublicity: Boolean): NavDirections =
        HomeToInternalWebViewDirections(url, title)

    /** An app deep link (newsportal://...), opened as the destination that matches it. */
    fun actionToWebView(url: String): Uri = Uri.parse(url)
}
