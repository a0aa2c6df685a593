/*
 * Holds the comments screen's views in final fields. bind delegates the lookups to
 * CommentsFragmentBinder and casts its result, while the constructor only stores what it is given.
 * getRoot returns root, which shares the SwipeRefreshLayout type with swipeRefresh.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the comments screen (comments_fragment): list, bottom bar buttons, helper message,
 * shimmer, empty and could-not-load states, pull-to-refresh root and toolbar.
 */
public final class CommentsFragmentBinding implements ViewBinding {
  public final SwipeRefreshLayout root;
  public final LinearLayoutCompat bottom;
  public final RecyclerView comments;
  public final PublicityItemBinding couldNotLoad;
  public final MultiLayoutBinding emptyState;
  public final AppCompatTextView helperMessage;
  public final MaterialButton login;
  public final MaterialButton sendComment;
  public final ShimmerFrameLayout shimmer;
  public final MaterialButton signIt;
  public final SwipeRefreshLayout swipeRefresh;
  public final Toolbar toolbar;

  /**
   * Positional order matters: login, sendComment and signIt are all MaterialButton, and root and
   * swipeRefresh are both SwipeRefreshLayout. A swap among these compiles but binds the wrong
   * view.
   */
  public CommentsFragmentBinding(SwipeRefreshLayout root, LinearLayoutCompat bottom,
      RecyclerView comments, PublicityItemBinding couldNotLoad, MultiLayoutBinding emptyState,
      AppCompatTextView helperMessage, MaterialButton login, MaterialButton sendComment,
      ShimmerFrameLayout shimmer, MaterialButton signIt, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    this.root = root;
    this.bottom = bottom;
    this.comments = comments;
    this.couldNotLoad = couldNotLoad;
    this.emptyState = emptyState;
    this.helperMessage = helperMessage;
    this.login = login;
    this.sendComment = sendComment;
    this.shimmer = shimmer;
    this.signIt = signIt;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /** The binding of an inflated comments_fragment (CommentsFragmentBinder looks up its views). */
  public static CommentsFragmentBinding bind(View view) {
    // The binder's result is cast here, so it must be a CommentsFragmentBinding; any other type
    // makes this throw ClassCastException.
    return (CommentsFragmentBinding) app.comments.CommentsFragmentBinder.INSTANCE.invoke(view);
  }

  @Override
  public View getRoot() {
    // Returns root, not swipeRefresh, even though they share a type; code that needs the refresh
    // control reads swipeRefresh.
    return root;
  }
}
