/*
 * Collects the views of a pull-to-refresh screen: an outer SwipeRefreshLayout root, a second
 * SwipeRefreshLayout held as innerRefresh, a frame, a list, a web view, a progress bar, a shimmer
 * placeholder and a nested PublicityItemBinding. bind builds the binding by passing the view to
 * HomeFragmentBinder.INSTANCE and casting the result, so the view lookup happens there.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class SwipeContentBinding implements ViewBinding {

  public final SwipeRefreshLayout root;

  public final FrameLayout frame;

  /**
   * A nested binding for an included layout; its own getRoot returns the included view.
   */
  public final PublicityItemBinding include;

  public final RecyclerView list;

  public final WebView webView;

  public final ProgressBar progress;

  public final ShimmerFrameLayout shimmer;

  public final SwipeRefreshLayout innerRefresh;

  public SwipeContentBinding(SwipeRefreshLayout root, FrameLayout frame,
      PublicityItemBinding include, RecyclerView list, WebView webView, ProgressBar progress,
      ShimmerFrameLayout shimmer, SwipeRefreshLayout innerRefresh) {
    this.root = root;
    this.frame = frame;
    this.include = include;
    this.list = list;
    this.webView = webView;
    this.progress = progress;
    this.shimmer = shimmer;
    this.innerRefresh = innerRefresh;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /** Binds the home fragment's view (home_fragment), as HomeFragmentBinder does. */
  public static SwipeContentBinding bind(View view) {
    return (SwipeContentBinding) app.home.feed.HomeFragmentBinder.INSTANCE.invoke(view);
  }
}
