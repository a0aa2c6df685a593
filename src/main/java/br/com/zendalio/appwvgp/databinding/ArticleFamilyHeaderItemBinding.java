/*
 * Wraps article_family_header_item without touching its children, so callers get only the root
 * view.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of the fixed header of one domain (no child view is bound).
 */
public final class ArticleFamilyHeaderItemBinding implements ViewBinding {
  public final LinearLayout root;

  public ArticleFamilyHeaderItemBinding(LinearLayout root) {
    this.root = root;
  }

  public static ArticleFamilyHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_family_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing is looked up, so bind never throws NullPointerException; the only check is the cast,
   * which throws ClassCastException if the root is not a LinearLayout.
   */
  public static ArticleFamilyHeaderItemBinding bind(View root) {
    return new ArticleFamilyHeaderItemBinding((LinearLayout) root);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
