/*
 * Holds the article_updated_item root LinearLayout and its text view. inflate builds the view,
 * optionally attaches it to parent, and hands it to bind; bind resolves the text id and throws
 * with the id's resource name when the child is missing.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of an updated-content (temporary box) block.
 */
public final class ArticleUpdatedItemBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView text;

  public ArticleUpdatedItemBinding(LinearLayout root, TextView text) {
    this.root = root;
    this.text = text;
  }

  public static ArticleUpdatedItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_updated_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so the returned binding's root is then already a
      // child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArticleUpdatedItemBinding bind(View root) {
    int[] ids = {R.id.text};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    return new ArticleUpdatedItemBinding((LinearLayout) root, (TextView) views[0]);
  }

  @Override
  public View getRoot() {
    // Returns the same LinearLayout as the root field.
    return root;
  }
}
