/*
 * Inflates home_live_item and finds a TextView, a LinearLayout and a WebView by id, holding them
 * next to the LinearLayout root. bind performs the lookups in that order and throws a
 * NullPointerException naming the first missing id, so no partly filled binding is ever returned.
 * inflate feeds bind the freshly inflated root.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of the home feed's live row: title, tag chips and the live web view (layout home_live_item).
 */
public final class HomeLiveItemBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView title;
  public final LinearLayout container;
  public final WebView webView;

  private HomeLiveItemBinding(LinearLayout rootView, TextView title, LinearLayout container, WebView webView) {
    this.rootView = rootView;
    this.title = title;
    this.container = container;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomeLiveItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; the layout's root-level layout attributes
    // are then not turned into layout params.
    View root = inflater.inflate(R.layout.home_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeLiveItemBinding bind(View rootView) {
    int id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.container;
    LinearLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.webView;
    // A view found under the webView id that is not a WebView throws ClassCastException on this
    // assignment instead of the missing-view exception.
    WebView webView = ViewBindings.findChildViewById(rootView, id);
    if (webView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new HomeLiveItemBinding((LinearLayout) rootView, title, container, webView);
  }
}
