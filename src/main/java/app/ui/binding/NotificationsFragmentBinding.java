/*
 * Binds the notification list screen, whose root view is itself the SwipeRefreshLayout. bind casts
 * the given view to that type and stores it twice, as root and as swipeRefresh, then finds the
 * list, the shimmer placeholder and the toolbar among its descendants by id.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of the notification list (notifications_fragment); the root is the pull-to-refresh
 * layout.
 */
public final class NotificationsFragmentBinding implements ViewBinding {
  public final SwipeRefreshLayout root;
  public final RecyclerView notifications;
  public final ShimmerFrameLayout shimmer;
  public final SwipeRefreshLayout swipeRefresh;
  public final Toolbar toolbar;

  public NotificationsFragmentBinding(SwipeRefreshLayout root, RecyclerView notifications,
      ShimmerFrameLayout shimmer, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    this.root = root;
    this.notifications = notifications;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /** The pull-to-refresh root is swipeRefresh too. */
  public static NotificationsFragmentBinding bind(View rootView) {
    // Throws ClassCastException if rootView is not a SwipeRefreshLayout.
    SwipeRefreshLayout root = (SwipeRefreshLayout) rootView;
    // Lookups are passed on without null checks, so a missing id leaves its field null instead of
    // failing here; root fills the swipeRefresh slot as well.
    return new NotificationsFragmentBinding(root, ViewBindings.findChildViewById(rootView, R.id.notifications),
        ViewBindings.findChildViewById(rootView, R.id.shimmer), root, ViewBindings.findChildViewById(rootView, R.id.toolbar));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
