package app.home.feed

import android.webkit.WebView
import android.webkit.WebViewClient

/** Once the embedded page has loaded, the web view is measured again so its height follows the content. */
class EmbedWebViewClient(private val webView: WebView) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        webView.invalidate()
        webView.requestLayout()
    }
}
