/*
 * Inflates article_not_published_item and exposes its message, backLabel and homeButton views as
 * typed fields. inflate creates the view, optionally attaches it, then delegates to bind, which
 * looks up each child id and fails fast if any is absent, so a binding returned by bind or inflate
 * holds three non-null children.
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
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the not-published / could-not-load row: message, back label and home button.
 */
public final class ArticleNotPublishedItemBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView message;
  public final TextView backLabel;
  public final MaterialButton homeButton;

  public ArticleNotPublishedItemBinding(LinearLayout root, TextView message, TextView backLabel, MaterialButton homeButton) {
    this.root = root;
    this.message = message;
    this.backLabel = backLabel;
    this.homeButton = homeButton;
  }

  public static ArticleNotPublishedItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the view is added below only on request.
    View root = inflater.inflate(R.layout.article_not_published_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArticleNotPublishedItemBinding bind(View root) {
    // The order of ids sets the indices read below: views[0] is message, views[1] backLabel,
    // views[2] homeButton, so a new id must go at the matching constructor position.
    int[] ids = {R.id.message, R.id.backLabel, R.id.homeButton};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    return new ArticleNotPublishedItemBinding((LinearLayout) root, (TextView) views[0], (TextView) views[1], (MaterialButton) views[2]);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
