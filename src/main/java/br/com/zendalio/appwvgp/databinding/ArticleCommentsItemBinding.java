/*
 * Wraps the comments row, a LinearLayout whose only bound child is the TextView holding the number
 * of comments. inflate creates the row and bind verifies that child before building the object.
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
 * Binding of the comments row: the number of comments.
 */
public final class ArticleCommentsItemBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView numberOfComments;

  public ArticleCommentsItemBinding(LinearLayout root, TextView numberOfComments) {
    this.root = root;
    this.numberOfComments = numberOfComments;
  }

  public static ArticleCommentsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_comments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArticleCommentsItemBinding bind(View root) {
    // A one-entry array keeps the same loop as the larger bindings; with one id the loop runs once
    // and either fills views[0] or throws naming that id.
    int[] ids = {R.id.numberOfComments};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // The root must be a LinearLayout, or this cast throws.
    return new ArticleCommentsItemBinding((LinearLayout) root, (TextView) views[0]);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
