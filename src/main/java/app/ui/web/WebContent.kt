package app.ui.web

import android.annotation.SuppressLint
import android.webkit.WebView
import app.article2.ArticleWebViewClient

// An article block's web view: scripts on, links tapped inside go to onLinkClick, and the view
// re-measures when the page finishes (ArticleWebViewClient).

@SuppressLint("SetJavaScriptEnabled")
fun WebView.loadHtmlContent(html: String, onLinkClick: (String) -> Unit) {
    settings.javaScriptEnabled = true
    webViewClient = ArticleWebViewClient(this, onLinkClick)
    loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
}

@SuppressLint("SetJavaScriptEnabled")
fun WebView.loadUrlContent(url: String, onLinkClick: (String) -> Unit) {
    settings.javaScriptEnabled = true
    webViewClient = ArticleWebViewClient(onLinkClick, this)
    loadUrl(url)
}
