/*
 * Holds the editorial screen's views. bind hands the inflated view to a shared factory and casts
 * what comes back, so all lookups happen there; the constructor only stores the nine parts.
 * getRoot returns the constraint layout as the screen's root.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.PublicityItemBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of the editorial screen: toolbar, list, could-not-load panel, shimmers and the paywall
 * web view.
 */
public final class EditorialFragmentBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final FrameLayout content;
  /**
   * A nested binding for the could-not-load panel, whose own root sits inside this layout.
   */
  public final PublicityItemBinding couldNotLoad;
  public final RecyclerView editorials;
  public final WebView pianoWebView;
  /**
   * A progress bar kept alongside pianoWebView.
   */
  public final ProgressBar pianoWebViewProgress;
  public final ShimmerFrameLayout shimmer;
  public final Toolbar toolbar;
  public final ShimmerFrameLayout toolbarShimmer;

  public EditorialFragmentBinding(ConstraintLayout root, FrameLayout content,
      PublicityItemBinding couldNotLoad, RecyclerView editorials, WebView pianoWebView,
      ProgressBar pianoWebViewProgress, ShimmerFrameLayout shimmer, Toolbar toolbar,
      ShimmerFrameLayout toolbarShimmer) {
    this.root = root;
    this.content = content;
    this.couldNotLoad = couldNotLoad;
    this.editorials = editorials;
    this.pianoWebView = pianoWebView;
    this.pianoWebViewProgress = pianoWebViewProgress;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.toolbarShimmer = toolbarShimmer;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** Binds the editorial_fragment views (the decompiled binder, EditorialBindingAdapter). */
  public static EditorialFragmentBinding bind(View view) {
    // invoke returns an untyped value; the cast throws ClassCastException if the factory builds
    // any other binding.
    return (EditorialFragmentBinding) app.editorial.EditorialBindingAdapter.BINDING_FACTORY.invoke(view);
  }
}
