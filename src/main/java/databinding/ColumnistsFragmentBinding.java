/*
 * Holds the columnist list screen's views as passed to the constructor, with no lookups of its
 * own. couldNotLoad is a nested binding, so its views are reached through that object rather than
 * through this root.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.PublicityItemBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of the columnist list screen: toolbar, list, could-not-load panel and shimmers.
 */
public final class ColumnistsFragmentBinding implements ViewBinding {
  public final ConstraintLayout root;
  /**
   * The screen's RecyclerView, which callers read under this field name.
   */
  public final RecyclerView pelteza;
  public final PublicityItemBinding couldNotLoad;
  public final ShimmerFrameLayout shimmer;
  public final Toolbar toolbar;
  public final ShimmerFrameLayout toolbarShimmer;

  public ColumnistsFragmentBinding(ConstraintLayout root, RecyclerView pelteza,
      PublicityItemBinding couldNotLoad, ShimmerFrameLayout shimmer, Toolbar toolbar,
      ShimmerFrameLayout toolbarShimmer) {
    this.root = root;
    this.pelteza = pelteza;
    this.couldNotLoad = couldNotLoad;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.toolbarShimmer = toolbarShimmer;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
