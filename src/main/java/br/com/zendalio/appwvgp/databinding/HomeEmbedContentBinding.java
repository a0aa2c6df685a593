/*
 * Inflates home_embed_content and finds its single WebView by id, wrapping it with the
 * LinearLayout root; inflate delegates to bind, which throws when the web view is missing.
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
 * Binding of the home feed's embedded content row: a web view (layout home_embed_content).
 */
public final class HomeEmbedContentBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final WebView webView;

  private HomeEmbedContentBinding(LinearLayout rootView, WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeEmbedContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_embed_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeEmbedContentBinding bind(View rootView) {
    int id = R.id.webView;
    // findChildViewById searches the children of rootView rather than rootView itself and returns
    // null when rootView is not a ViewGroup, so a bare view passed to bind fails with the
    // missing-view message.
    WebView webView = ViewBindings.findChildViewById(rootView, id);
    if (webView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast comes after the lookup, so a ViewGroup root of another class fails with
    // ClassCastException only once the web view was found.
    return new HomeEmbedContentBinding((LinearLayout) rootView, webView);
  }
}
