package app.web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.home.feed.HomeNewsAdapter
import app.home.feed.ListFragmentA

/**
 * Web view client of a live row: the player page stays in the row, and a link tapped inside it is
 * handed to the adapter's item click with the row's view.
 */
class LiveWebViewClient(private val holder: ListFragmentA, private val adapter: HomeNewsAdapter) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (request?.isForMainFrame != true || !request.hasGesture()) return false
        adapter.onItemClick(request.url.toString(), holder.itemView)
        return true
    }
}
