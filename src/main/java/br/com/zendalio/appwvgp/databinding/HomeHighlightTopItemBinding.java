/*
 * Inflates home_highlight_top_item and wraps its LinearLayout root and one ImageView found by id;
 * inflate attaches to the parent only when asked and then calls bind.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of the home feed's top banner: an image (layout home_highlight_top_item).
 */
public final class HomeHighlightTopItemBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ImageView image;

  private HomeHighlightTopItemBinding(LinearLayout rootView, ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeHighlightTopItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_highlight_top_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeHighlightTopItemBinding bind(View rootView) {
    int id = R.id.image;
    // The search starts from the root's children, so an image id set on the root itself would not
    // be found and bind would throw.
    ImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new HomeHighlightTopItemBinding((LinearLayout) rootView, image);
  }
}
