package app.webclient

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.newsletter.OverrideUrl
import app.newsletter.SetLoading
import app.webview.OverrideUrlEvent
import app.webview.SetLoadingEvent
import br.com.zendalio.appwvgp.ui.internal.InternalWebViewFragment
import br.com.zendalio.appwvgp.ui.newsletter.NewsletterFragment

/**
 * The web view client of a web screen: kind 1 the internal web view (InternalWebViewFragment), kind
 * 2 the newsletter (NewsletterFragment). The loading flag follows the page, and every link the page
 * opens goes to the screen's view model, which decides where it goes.
 */
class FragmentWebViewClient(private val fragment: Any, private val kind: Int) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        setLoading(true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        setLoading(false)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString() ?: return false
        when (kind) {
            1 -> (fragment as InternalWebViewFragment).webViewModel.submit(OverrideUrlEvent(url))
            else -> (fragment as NewsletterFragment).viewModel.submit(OverrideUrl(url))
        }
        return true
    }

    private fun setLoading(isLoading: Boolean) {
        when (kind) {
            1 -> (fragment as InternalWebViewFragment).webViewModel.submit(SetLoadingEvent(isLoading))
            else -> (fragment as NewsletterFragment).viewModel.submit(SetLoading(isLoading))
        }
    }
}
