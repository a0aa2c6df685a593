/*
 * Routes WebView progress and new-window callbacks by the type code given at construction, casting
 * the untyped target to whatever that code expects. For progress, type 0 calls target as a
 * function, type 1 submits SetLoadingProgress to a NewsletterFragment's view model, and any other
 * type, 2 included, sets a ProgressBinding's bar. Only type 2 handles new windows.
 */
package app.piano2

import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.widget.ContentLoadingProgressBar
import app.newsletter.SetLoadingProgress
import app.sync.SyncController
import app.ui.binding.ProgressBinding
import br.com.zendalio.appwvgp.ui.newsletter.NewsletterFragment

class BrowserChromeClient(
    private val target: Any,
    private val type: Int
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        when (type) {
            0 -> {
                super.onProgressChanged(view, newProgress)
                val listener = target as (Int) -> Unit
                listener(newProgress)
            }

            // Type 1 skips the super call and reports progress only through the controller's
            // submit.
            1 -> {
                val fragment = target as NewsletterFragment
                val controller = (fragment.viewModel) as SyncController<*, Any>
                controller.submit(SetLoadingProgress(newProgress))
            }

            else -> {
                super.onProgressChanged(view, newProgress)
                val progressBinding = target as ProgressBinding
                // newProgress is WebView's 0 to 100 value, so it maps onto the bar's default
                // maximum of 100.
                val progressBar = progressBinding.progressBar as ContentLoadingProgressBar
                progressBar.progress = newProgress
            }
        }
    }

    override fun onCreateWindow(
        view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message
    ): Boolean {
        return when (type) {
            2 -> {
                // Returning false tells WebView no window was created, so popups opened without a
                // user gesture are dropped.
                if (!isUserGesture) return false

                // The new WebView goes back through the message's transport, and sendToTarget
                // delivers it before true confirms a window was supplied.
                val transport = resultMsg.obj as WebView.WebViewTransport
                val newWebView = WebView(view.context)
                transport.webView = newWebView
                resultMsg.sendToTarget()

                true
            }

            else -> super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        }
    }
}
