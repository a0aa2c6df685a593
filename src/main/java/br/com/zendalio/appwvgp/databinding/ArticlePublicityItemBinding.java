/*
 * Gives typed access to the article_publicity_item layout: a LinearLayout root and a FrameLayout
 * named container inside it. inflate and bind follow one sequence: create or receive the root,
 * look up the child by id, throw NullPointerException if it is missing, then wrap both.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of an ad slot: the container the ad view goes in.
 */
public final class ArticlePublicityItemBinding implements ViewBinding {
  public final LinearLayout root;
  /**
   * Typed as FrameLayout, so the layout's container element must be a FrameLayout or a subclass;
   * otherwise bind fails with ClassCastException.
   */
  public final FrameLayout container;

  public ArticlePublicityItemBinding(LinearLayout root, FrameLayout container) {
    this.root = root;
    this.container = container;
  }

  public static ArticlePublicityItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_publicity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArticlePublicityItemBinding bind(View root) {
    int[] ids = {R.id.container};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    return new ArticlePublicityItemBinding((LinearLayout) root, (FrameLayout) views[0]);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
