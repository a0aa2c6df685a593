/*
 * Wraps the root LinearLayout inflated from article_no_defined_item and exposes it through
 * getRoot; inflate builds the view and hands it to bind, which only casts it, so no child lookup
 * can fail here.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of a block of an unknown kind (no child view is bound).
 */
public final class ArticleNoDefinedItemBinding implements ViewBinding {
  public final LinearLayout root;

  public ArticleNoDefinedItemBinding(LinearLayout root) {
    this.root = root;
  }

  public static ArticleNoDefinedItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_no_defined_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArticleNoDefinedItemBinding bind(View root) {
    // Throws ClassCastException if the view passed in is not a LinearLayout.
    return new ArticleNoDefinedItemBinding((LinearLayout) root);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
