/*
 * WebViewClient for article web content that hands each URL-loading request to a caller-supplied
 * callback as a String, and asks for a redraw and a new layout pass once a page finishes loading.
 * The two constructors take the same arguments in swapped order and differ only in the mode they
 * record; in the methods shown, both modes take the same steps. The WebView given at construction
 * is the one redrawn, not the view passed to onPageFinished.
 */
package app.article2;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

public final class ArticleWebViewClient extends WebViewClient {
    public final int mode;
    public final WebView webView;
    public final Function1 onLinkClick;

    public ArticleWebViewClient(WebView iAmBrowser, Function1 onLinkClick) {
        super();
        this.mode = 0;
        webView = iAmBrowser;
        this.onLinkClick = onLinkClick;
    }

    public ArticleWebViewClient(Function1 onLinkClick, WebView iAmBrowser) {
        super();
        this.mode = 1;
        this.onLinkClick = onLinkClick;
        this.webView = iAmBrowser;
    }


    @Override
    public final void onPageFinished(WebView view, String url) {
        final int mode = this.mode;
        WebView iAmBrowser = this.webView;
        // invalidate() schedules a redraw and requestLayout() a new measure pass, so a size change
        // caused by the loaded content can reach the parent layout.
        switch (mode) {
            case 0:
                iAmBrowser.invalidate();
                iAmBrowser.requestLayout();
                break;
            default:
                iAmBrowser.invalidate();
                iAmBrowser.requestLayout();
                break;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        Function1 onLinkClick;
        WebResourceRequest request;
        switch (this.mode) {
            default: {
                onLinkClick = this.onLinkClick;
                request = webResourceRequest;
                Uri url;
                // A null request leaves url null, and String.valueOf turns that into the text
                // "null", so the callback always receives a non-null String.
                if (request != null) {
                    url = webResourceRequest.getUrl();
                } else {
                    url = null;
                }
                onLinkClick.invoke((Object) String.valueOf(url));
                // Returning false lets the WebView go on loading the URL itself after the callback
                // has run.
                return false;
            }
            case 1: {
                onLinkClick = this.onLinkClick;
                request = webResourceRequest;
                Uri url;
                if (request != null) {
                    url = webResourceRequest.getUrl();
                } else {
                    url = null;
                }
                onLinkClick.invoke((Object) String.valueOf(url));
                return false;
            }
        }
    }
}
