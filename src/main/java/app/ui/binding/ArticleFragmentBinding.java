/*
 * Groups the article screen's views into one holder. The constructor receives views that were
 * already looked up and stores each one in a final field. getRoot hands back the ConstraintLayout
 * as the binding's top view. No lookup or null check happens here, so each argument is kept
 * exactly as passed.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/** Views of the article screen (layout article_fragment) that ArticleFragmentBinder looks up. */
public final class ArticleFragmentBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final RecyclerView article;

  public final FrameLayout content;

  public final PublicityItemBinding couldNotLoad;

  public final ExtendedFloatingActionButton fab;

  public final WebView pianoWebView;

  public final ProgressBar pianoWebViewProgress;

  public final EditorialItemBinding playerLayout;

  public final ShimmerFrameLayout shimmer;

  public final Toolbar toolbar;

  public final ShimmerFrameLayout toolbarShimmer;

  /**
   * Argument order matters: shimmer and toolbarShimmer share one type, so swapping them compiles
   * but binds each field to the other view.
   */
  public ArticleFragmentBinding(ConstraintLayout rootView, RecyclerView article, FrameLayout content,
      PublicityItemBinding couldNotLoad, ExtendedFloatingActionButton fab, WebView pianoWebView,
      ProgressBar pianoWebViewProgress, EditorialItemBinding playerLayout, ShimmerFrameLayout shimmer,
      Toolbar toolbar, ShimmerFrameLayout toolbarShimmer) {
    this.rootView = rootView;
    this.article = article;
    this.content = content;
    this.couldNotLoad = couldNotLoad;
    this.fab = fab;
    this.pianoWebView = pianoWebView;
    this.pianoWebViewProgress = pianoWebViewProgress;
    this.playerLayout = playerLayout;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.toolbarShimmer = toolbarShimmer;
  }

  /**
   * Returns rootView unchanged, which the ViewBinding contract treats as the top view of the
   * layout.
   */
  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
