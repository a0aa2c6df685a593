/*
 * Binds the article_thread_item layout to seven views: the root, two plain connector views,
 * caption, author and title texts, and a container LinearLayout. inflate produces the root and
 * delegates to bind, which resolves the six child ids in order, stops with NullPointerException at
 * the first missing one, and passes the results to the constructor by index.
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
 * Binding of one thread item: connector lines, caption, title, author and its contents.
 */
public final class ArticleThreadItemBinding implements ViewBinding {
  public final LinearLayout root;
  /**
   * Typed as plain View, so any view class may sit under topLine and bottomLine; bind passes them
   * without a cast.
   */
  public final View topLine;
  public final View bottomLine;
  public final TextView caption;
  public final TextView author;
  public final TextView title;
  public final LinearLayout container;

  public ArticleThreadItemBinding(LinearLayout root, View topLine, View bottomLine, TextView caption, TextView author, TextView title, LinearLayout container) {
    this.root = root;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
    this.caption = caption;
    this.author = author;
    this.title = title;
    this.container = container;
  }

  public static ArticleThreadItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_thread_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArticleThreadItemBinding bind(View root) {
    int[] ids = {R.id.topLine, R.id.bottomLine, R.id.caption, R.id.author, R.id.title, R.id.container};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // Mapping: 0 topLine, 1 bottomLine, 2 caption, 3 author, 4 title, 5 container; only indices 2
    // to 5 are cast.
    return new ArticleThreadItemBinding((LinearLayout) root, views[0], views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (LinearLayout) views[5]);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
