/*
 * Routes WebView page callbacks to the screen chosen by mode, casting owner and handler to that
 * screen's types on every call. Mode 0 sends true at page start and false at page finish to the
 * owner callback, and hands every link to the handler callback. Mode 1 logs page finish and
 * errors, and forwards links to the adapter's onOverrideUrlClick. Mode 2 shows and hides a
 * progress bar and checks the string-URL overload for a matching redirect.
 */
package app.piano2;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.widget.ContentLoadingProgressBar;

import kotlin.jvm.functions.Function1;

import io.piano.android.id.PianoIdActivity;

import app.home.feed.HomeNewsAdapter;
import app.home.feed.ListFragmentA;

import app.ui.binding.WebViewBinding;

import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * Mode 0: owner and handler are Function1 callbacks. Mode 1: owner is ListFragmentA, handler is
 * HomeNewsAdapter. Mode 2: owner is WebViewBinding, handler is PianoIdActivity.
 */
public final class PianoWebViewClient extends WebViewClient {

    public final int mode;
    public final Object owner;
    public final Object handler;

    // mode picks the screen this client serves; owner and handler are that screen's objects.
    public PianoWebViewClient(int mode, Object owner, Object handler) {
        this.mode = mode;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        int mode=this.mode;
        switch(mode){
            case 0:
                super.onPageStarted(view, url, favicon);
                ((Function1)owner).invoke(Boolean.TRUE);
                return;

            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                super.onPageStarted(view, url, favicon);
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)((WebViewBinding)owner).progressBar;
                progressBar.show();
                return;
            // Mode 1 has no start work and takes this default branch.
            default:
                super.onPageStarted(view, url, favicon);
                return;
        }

    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        int mode=this.mode;
        switch (mode){
            case 0:
                super.onPageFinished(view, url);
                ((Function1)owner).invoke(Boolean.FALSE);
                return;
            // Mode 1 skips super and only logs the measured height of the WebView from the
            // ListFragmentA binding.
            case 1:
                Log.d("HomeAdapter", "onPageFinished: " + ((WebView)((ListFragmentA)owner).binding.webView).getMeasuredHeight());
                return;
            // Every mode other than 0 and 1 lands here and casts owner to WebViewBinding, so such
            // a mode needs that owner type.
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                super.onPageFinished(view, url);
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)((WebViewBinding)owner).progressBar;
                progressBar.hide();
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Both handled modes return true, so the WebView never loads the link itself. A null
        // request is passed on as the text "null" by String.valueOf.
        switch(mode){
            case 0:
                ((Function1)this.handler).invoke(String.valueOf(request != null ? request.getUrl() : null));
                return true;
            case 1:
                HomeNewsAdapter homeNewsAdapter=(HomeNewsAdapter)this.handler;
                Function1 p;
                p=homeNewsAdapter.onOverrideUrlClick;
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached.
                if(p==null){
                    Intrinsics.throwUninitializedPropertyAccessException("onOverrideUrlClick");
                    throw null;
                }else{
                    p.invoke(String.valueOf(request != null ? request.getUrl() : null));
                    return true;
                }
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only mode 1 changes error handling, and it only logs the error; the other modes keep the
        // default behaviour.
        switch(mode){
            case 1:
                Log.d("HomeAdapter", "onReceivedError: " + error);
                return;
            default:
                super.onReceivedError(view, request, error);
                return;
        }

    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {

        // This String overload is the only link hook that handles mode 2; the WebResourceRequest
        // overload sends mode 2 to super.
        int mode=this.mode;
        switch(mode){
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                Uri uri = Uri.parse(url);
                // A successful piano.id.oauth.* redirect means the user is already signed in.
                boolean value =uri != null ? (uri.getScheme() == null ? false :  StringsKt.startsWith(uri.getScheme().toLowerCase(Locale.ENGLISH), "piano.id.oauth.", false) && StringsKt.equals("success", uri.getAuthority(), false) ? true : false) : false;
                if (value) {
                    ((PianoIdActivity)handler).t(new IllegalStateException("User already authorized, call signOut before login"));
                }
                // The progress bar is shown for every URL, matched or not. Returning value stops
                // the WebView from loading only a matched redirect.
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)((WebViewBinding)owner).progressBar;
                progressBar.show();
                return value;

            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
