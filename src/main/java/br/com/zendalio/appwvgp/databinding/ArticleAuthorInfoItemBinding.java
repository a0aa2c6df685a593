/*
 * Gives typed access to the author box, a LinearLayout holding the name, description, photo and
 * see-author views. inflate always goes through bind, so a binding made either way has passed the
 * same presence check on all four children.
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
 * Binding of the author box: name, description, photo and the see-author link.
 */
public final class ArticleAuthorInfoItemBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView name;
  public final TextView description;
  public final ImageView image;
  public final TextView seeAuthor;

  public ArticleAuthorInfoItemBinding(LinearLayout root, TextView name, TextView description, ImageView image, TextView seeAuthor) {
    this.root = root;
    this.name = name;
    this.description = description;
    this.image = image;
    this.seeAuthor = seeAuthor;
  }

  public static ArticleAuthorInfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attach is kept false here so inflate returns the new root rather than the parent; parent
    // still supplies the layout params, and addView attaches the root only when asked.
    View root = inflater.inflate(R.layout.article_author_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArticleAuthorInfoItemBinding bind(View root) {
    int[] ids = {R.id.name, R.id.description, R.id.image, R.id.seeAuthor};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // Index i of views matches index i of ids, so views[2] is the image and views[3] the
    // see-author link; each cast throws ClassCastException if a view has another type.
    return new ArticleAuthorInfoItemBinding((LinearLayout) root, (TextView) views[0], (TextView) views[1], (ImageView) views[2], (TextView) views[3]);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
