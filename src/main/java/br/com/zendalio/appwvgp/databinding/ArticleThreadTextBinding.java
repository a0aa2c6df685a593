/*
 * Wraps the article_thread_text layout as a root LinearLayout and a content TextView. inflate
 * builds the root from the layout, attaches it to parent when asked, and calls bind, which finds
 * content by id or throws NullPointerException with its resource name.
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
 * Binding of a text inside a thread item.
 */
public final class ArticleThreadTextBinding implements ViewBinding {
  public final LinearLayout root;
  /**
   * Named content rather than text, so the layout must define the content id for bind to succeed.
   */
  public final TextView content;

  public ArticleThreadTextBinding(LinearLayout root, TextView content) {
    this.root = root;
    this.content = content;
  }

  public static ArticleThreadTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params; attachment is done separately below.
    View root = inflater.inflate(R.layout.article_thread_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArticleThreadTextBinding bind(View root) {
    int[] ids = {R.id.content};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    return new ArticleThreadTextBinding((LinearLayout) root, (TextView) views[0]);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
