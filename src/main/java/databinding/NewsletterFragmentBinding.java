/*
 * Only stores views the caller has already found; nothing is looked up or checked here, and
 * getRoot hands back the constraint layout given first.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of the newsletter screen: shimmer, toolbar and web view.
 */
public final class NewsletterFragmentBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final ShimmerFrameLayout shimmer;
  public final Toolbar toolbar;
  public final WebView webView;

  public NewsletterFragmentBinding(ConstraintLayout root, ShimmerFrameLayout shimmer,
      Toolbar toolbar, WebView webView) {
    this.root = root;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  public View getRoot() {
    // Returns the root as a plain View, as ViewBinding requires.
    return root;
  }
}
