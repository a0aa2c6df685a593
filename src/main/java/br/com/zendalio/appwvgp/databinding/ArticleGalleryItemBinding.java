/*
 * Holds the gallery block's LinearLayout root and its ViewPager2 in one object. inflate creates
 * the layout and bind confirms the pager is there before wrapping both.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of a gallery block: its image pager.
 */
public final class ArticleGalleryItemBinding implements ViewBinding {
  public final LinearLayout root;
  /**
   * A ViewPager2 displays pages only after a caller sets an adapter on it; this binding sets none.
   */
  public final ViewPager2 gallery;

  public ArticleGalleryItemBinding(LinearLayout root, ViewPager2 gallery) {
    this.root = root;
    this.gallery = gallery;
  }

  public static ArticleGalleryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArticleGalleryItemBinding bind(View root) {
    int[] ids = {R.id.gallery};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // The casts require the found view to be a ViewPager2 and the root a LinearLayout; either
    // mismatch throws ClassCastException.
    return new ArticleGalleryItemBinding((LinearLayout) root, (ViewPager2) views[0]);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
