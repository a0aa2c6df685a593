/*
 * Binds article_thread_group to its root LinearLayout, a title TextView and a container
 * LinearLayout. inflate creates and optionally attaches the root, then bind looks up title and
 * container in that order, throwing if either is missing, and wraps the three views.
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
 * Binding of a thread block: its title and the container of its items.
 */
public final class ArticleThreadGroupBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView title;
  public final LinearLayout container;

  public ArticleThreadGroupBinding(LinearLayout root, TextView title, LinearLayout container) {
    this.root = root;
    this.title = title;
    this.container = container;
  }

  public static ArticleThreadGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterward means the inflated root itself is
    // what gets bound, whatever attachToParent is.
    View root = inflater.inflate(R.layout.article_thread_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArticleThreadGroupBinding bind(View root) {
    int[] ids = {R.id.title, R.id.container};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // views[0] becomes title and views[1] container, matching the order of ids; swapping one array
    // without the other would make the casts fail.
    return new ArticleThreadGroupBinding((LinearLayout) root, (TextView) views[0], (LinearLayout) views[1]);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
