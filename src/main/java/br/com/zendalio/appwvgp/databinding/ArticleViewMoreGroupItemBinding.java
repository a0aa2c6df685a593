/*
 * Wraps article_view_more_group_item: a LinearLayout root and a LinearLayout container beneath it.
 * inflate builds the root, optionally attaches it to parent, and calls bind; bind finds container
 * by id and throws NullPointerException naming the id if it is missing, before any cast runs.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of the "view more" block: the container of its links.
 */
public final class ArticleViewMoreGroupItemBinding implements ViewBinding {
  public final LinearLayout root;
  public final LinearLayout container;

  public ArticleViewMoreGroupItemBinding(LinearLayout root, LinearLayout container) {
    this.root = root;
    this.container = container;
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  public static ArticleViewMoreGroupItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_view_more_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArticleViewMoreGroupItemBinding bind(View root) {
    // One id, so the loop runs once; the lookup searches the children of root rather than matching
    // root itself.
    int[] ids = {R.id.container};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    return new ArticleViewMoreGroupItemBinding((LinearLayout) root, (LinearLayout) views[0]);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
