/*
 * Wraps an image block, a LinearLayout with the ImageView and its caption TextView. inflate
 * creates the layout and delegates to bind, which requires both children.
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
 * Binding of an image block: the image and its caption.
 */
public final class ArticleImageItemBinding implements ViewBinding {
  public final LinearLayout root;
  public final ImageView image;
  public final TextView imageHelper;

  public ArticleImageItemBinding(LinearLayout root, ImageView image, TextView imageHelper) {
    this.root = root;
    this.image = image;
    this.imageHelper = imageHelper;
  }

  public static ArticleImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArticleImageItemBinding bind(View root) {
    // For example, a layout with image but no imageHelper passes i = 0 and then throws at i = 1
    // naming the imageHelper id; the caption is as required as the picture.
    int[] ids = {R.id.image, R.id.imageHelper};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // The casts follow the id order, views[0] to ImageView and views[1] to TextView; a swapped
    // type throws ClassCastException.
    return new ArticleImageItemBinding((LinearLayout) root, (ImageView) views[0], (TextView) views[1]);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
