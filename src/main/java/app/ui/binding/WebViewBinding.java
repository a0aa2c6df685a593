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

  public WebViewBinding(ConstraintLayout root, WebView webView, int variant) {
    this.root = root;
    this.webView = webView;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
