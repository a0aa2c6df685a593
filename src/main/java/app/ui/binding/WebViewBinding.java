package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a ConstraintLayout root holding a single WebView; getRoot returns that root.
 */
public final class WebViewBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final WebView webView;

  /** The page's progress bar; only the Piano ID sign-in layout has one (null otherwise). */
  public final View progressBar;

  public WebViewBinding(ConstraintLayout root, WebView webView, int variant) {
    this.root = root;
    this.webView = webView;
    this.progressBar = null;
  }

  /** The Piano ID sign-in layout: its web view and the progress bar shown while a page loads. */
  public WebViewBinding(ConstraintLayout root, WebView webView, View progressBar) {
    this.root = root;
    this.webView = webView;
    this.progressBar = progressBar;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
