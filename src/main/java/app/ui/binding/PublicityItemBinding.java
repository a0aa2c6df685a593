/*
 * Serves three layouts with one class: a ViewGroup root, a loosely typed guideline slot, and a
 * type that getRoot uses to cast the root. publicity_item is inflated as type 8 with a
 * LinearLayout root, and the saved-content loading row as type 3 with a ConstraintLayout root.
 * bind wraps an existing ConstraintLayout view as type 1. The swipe and web content bindings nest
 * it as their include.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.zendalio.appwvgp.R;

import androidx.viewbinding.ViewBindings;

public final class PublicityItemBinding implements ViewBinding {

  // Selects which of the merged layouts this instance holds.
  public final int type;

  public final ViewGroup root;

  /**
   * Typed Object because it receives a Guideline from bind, a shimmer view from the loading-row
   * inflate, or the root LinearLayout itself from the publicity inflate.
   */
  public final Object guideline;

  public PublicityItemBinding(int type, ViewGroup root, Object guideline) {
    this.type = type;
    this.root = root;
    this.guideline = guideline;
  }

  public static PublicityItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
    View root = inflater.inflate(R.layout.publicity_item, parent, false);
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    LinearLayout layout = (LinearLayout) root;
    // The LinearLayout is passed as both root and guideline. Type 8 sends getRoot to its default
    // branch, which returns getLinearRoot.
    return new PublicityItemBinding(8, layout, layout);
  }

  /** The saved-content loading row (my_gazeta_saved_content_loading_item): type 3, its shimmer as guideline. */
  public static PublicityItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
    View root = inflater.inflate(R.layout.my_gazeta_saved_content_loading_item, parent, attach);
    return new PublicityItemBinding(3, (ConstraintLayout) root, root.findViewById(R.id.shimmer));
  }

  public static PublicityItemBinding bind(View rootView) {
    // guideline3 is required; if it is absent, the exception names that id's resource.
    Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline3);
    if (guideline == null) {
      String missingId = rootView.getResources().getResourceName(R.id.guideline3);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PublicityItemBinding(1, (ConstraintLayout) rootView, guideline);
  }

  @Override
  public final View getRoot() {
    // Types 4 and 5 and any unlisted value, such as 8, return a LinearLayout, and type 6 returns a
    // LinearLayoutCompat. Types 0 to 3 and 7 return a ConstraintLayout.
    switch (type) {
      case 0:
        return getConstraintRoot();
      case 1:
        return getConstraintRoot();
      case 2:
        return getConstraintRoot();
      case 3:
        return getConstraintRoot();
      case 4:
        return getLinearRoot();
      case 5:
        return getLinearRoot();
      case 6:
        return (LinearLayoutCompat) root;
      case 7:
        return getConstraintRoot();
      default:
        return getLinearRoot();
    }
  }

  public final LinearLayout getLinearRoot() {
    return (LinearLayout) root;
  }

  public final ConstraintLayout getConstraintRoot() {
    return (ConstraintLayout) root;
  }
}
