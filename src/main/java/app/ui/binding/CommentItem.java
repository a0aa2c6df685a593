/*
 * Holds the notification settings screen's root, list, loading shimmer and toolbar in final
 * fields. The constructor stores them as passed, and getRoot returns root.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of the notification settings screen (notifications_config_fragment).
 */
public final class CommentItem implements ViewBinding {
  public final ConstraintLayout root;
  public final RecyclerView configs;
  public final ShimmerFrameLayout shimmer;
  public final Toolbar toolbar;

  /**
   * Nothing here checks for null, so a missing view shows up only when a caller uses that field.
   */
  public CommentItem(ConstraintLayout root, RecyclerView configs, ShimmerFrameLayout shimmer,
      Toolbar toolbar) {
    this.root = root;
    this.configs = configs;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
