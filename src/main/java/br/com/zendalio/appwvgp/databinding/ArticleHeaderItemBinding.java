/*
 * Binds the section header row, a LinearLayout holding the section name and image. inflate builds
 * and optionally attaches the layout, then bind checks for both children in order and wraps them.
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
 * Binding of the section header row: section name and image.
 */
public final class ArticleHeaderItemBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView name;
  public final ImageView image;

  public ArticleHeaderItemBinding(LinearLayout root, TextView name, ImageView image) {
    this.root = root;
    this.name = name;
    this.image = image;
  }

  public static ArticleHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attach stays false so the return value is the new row; parent only lends its layout params.
    View root = inflater.inflate(R.layout.article_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArticleHeaderItemBinding bind(View root) {
    // name is checked before image, so if both are missing the message names name; views[0] and
    // views[1] follow this same order in the constructor call.
    int[] ids = {R.id.name, R.id.image};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    return new ArticleHeaderItemBinding((LinearLayout) root, (TextView) views[0], (ImageView) views[1]);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
