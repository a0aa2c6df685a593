/*
 * Matches the swipe-content binding for a screen rooted in a ConstraintLayout instead of a refresh
 * layout, and adds a Toolbar and a second shimmer view, loadingContainer, beside shimmer. It only
 * stores the views handed to its constructor, including a nested PublicityItemBinding for an
 * included layout. getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class WebContentBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final FrameLayout frame;

  public final PublicityItemBinding include;

  public final RecyclerView list;

  public final WebView webView;

  public final ProgressBar progress;

  public final ShimmerFrameLayout shimmer;

  public final Toolbar toolbar;

  /**
   * Both this field and shimmer are ShimmerFrameLayout. The constructor takes shimmer before
   * toolbar and loadingContainer after it.
   */
  public final ShimmerFrameLayout loadingContainer;

  public WebContentBinding(ConstraintLayout root, FrameLayout frame, PublicityItemBinding include,
      RecyclerView list, WebView webView, ProgressBar progress, ShimmerFrameLayout shimmer,
      Toolbar toolbar, ShimmerFrameLayout loadingContainer) {
    this.root = root;
    this.frame = frame;
    this.include = include;
    this.list = list;
    this.webView = webView;
    this.progress = progress;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.loadingContainer = loadingContainer;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
