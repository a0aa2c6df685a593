/*
 * Binds the article_url_item layout to its root LinearLayout and a WebView. inflate creates the
 * root and passes it to bind, which looks up webView by id, throws NullPointerException naming the
 * id if absent, and wraps both views in a new instance.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of an embedded page block (vimeo).
 */
public final class ArticleUrlItemBinding implements ViewBinding {
  public final LinearLayout root;
  /**
   * This class only locates the view; configuring it and loading a page happen outside it.
   */
  public final WebView webView;

  public ArticleUrlItemBinding(LinearLayout root, WebView webView) {
    this.root = root;
    this.webView = webView;
  }

  public static ArticleUrlItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_url_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArticleUrlItemBinding bind(View root) {
    int[] ids = {R.id.webView};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // The WebView cast requires the layout's webView element to be a WebView or a subclass.
    return new ArticleUrlItemBinding((LinearLayout) root, (WebView) views[0]);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
