/*
 * Inflates home_urgent_item and finds a TextView, an ImageView and a LinearLayout by id, storing
 * them with the LinearLayout root. bind does the three lookups in order and throws on the first
 * miss. inflate only decides whether the new root is added to the parent before bind runs.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of the home feed's urgent post: title, image and tag chips (layout home_urgent_item).
 */
public final class HomeUrgentItemBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView title;
  public final ImageView image;
  /**
   * Typed LinearLayout, so the view under the container id must be a LinearLayout or a subclass,
   * or the lookup's assignment throws ClassCastException.
   */
  public final LinearLayout container;

  private HomeUrgentItemBinding(LinearLayout rootView, TextView title, ImageView image, LinearLayout container) {
    this.rootView = rootView;
    this.title = title;
    this.image = image;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeUrgentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_urgent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeUrgentItemBinding bind(View rootView) {
    int id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.image;
    ImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.container;
    LinearLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // A root that is a ViewGroup but not a LinearLayout passes all three lookups and fails only at
    // this cast.
    return new HomeUrgentItemBinding((LinearLayout) rootView, title, image, container);
  }
}
