/*
 * Binds the user summary layout, a ConstraintLayout with an icon, a count, a description, a Group
 * and a ProgressBar. Instances come only from the static bind, since the constructor is private;
 * inflate creates the view and feeds it to bind. bind fetches the five children in a fixed order
 * and fails on the first that is absent, so every public field is non-null.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of the user summary view (layout user_summary_view): icon, count, description, the group
 * of the three and the loading indicator.
 */
public final class UserSummaryViewBinding implements ViewBinding {
  /**
   * Private, unlike the other fields; callers reach it through getRoot, which returns it as
   * ConstraintLayout rather than plain View.
   */
  private final ConstraintLayout rootView;
  public final ImageView summaryIcon;
  public final TextView contentCount;
  public final TextView summaryDescription;
  public final Group groupContent;
  public final ProgressBar loading;

  private UserSummaryViewBinding(ConstraintLayout rootView, ImageView summaryIcon, TextView contentCount,
      TextView summaryDescription, Group groupContent, ProgressBar loading) {
    this.rootView = rootView;
    this.summaryIcon = summaryIcon;
    this.contentCount = contentCount;
    this.summaryDescription = summaryDescription;
    this.groupContent = groupContent;
    this.loading = loading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static UserSummaryViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_summary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UserSummaryViewBinding bind(View rootView) {
    // This order fixes the indexes used in the constructor call below, where views[3] must be the
    // Group and views[4] the ProgressBar, so a new id must be added in both places at matching
    // positions.
    int[] ids = {R.id.summaryIcon, R.id.contentCount, R.id.summaryDescription, R.id.groupContent, R.id.loading};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    return new UserSummaryViewBinding((ConstraintLayout) rootView, (ImageView) views[0], (TextView) views[1],
        (TextView) views[2], (Group) views[3], (ProgressBar) views[4]);
  }
}
