/*
 * Binds one author line of the article header, a LinearLayout with the author's photo and name.
 * inflate builds the line and optionally attaches it to the parent, then bind checks both views.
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
 * Binding of one author line of the article header: photo and name.
 */
public final class ArticleMainAuthorItemBinding implements ViewBinding {
  public final LinearLayout root;
  public final ImageView authorImage;
  public final TextView authorName;

  public ArticleMainAuthorItemBinding(LinearLayout root, ImageView authorImage, TextView authorName) {
    this.root = root;
    this.authorImage = authorImage;
    this.authorName = authorName;
  }

  public static ArticleMainAuthorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the new line instead of the parent; when attachToParent is
    // true, addView appends the line after the parent's existing children.
    View root = inflater.inflate(R.layout.article_main_author_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArticleMainAuthorItemBinding bind(View root) {
    // authorImage is checked first, so it is the one reported when both views are missing.
    int[] ids = {R.id.authorImage, R.id.authorName};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    return new ArticleMainAuthorItemBinding((LinearLayout) root, (ImageView) views[0], (TextView) views[1]);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
