/*
 * Inflates internal_web_view_fragment and finds three child views by id, keeping them and the
 * LinearLayoutCompat root in public final fields. bind nests its lookups so that any miss falls
 * through to one shared throw. inflate attaches the root on request before calling bind. The
 * constructor is public, so a binding can also be built directly from views obtained elsewhere,
 * skipping the lookups.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of the internal web view screen (internal_web_view_fragment): toolbar, loading shimmer
 * and the web view.
 */
public final class InternalWebViewFragmentBinding implements ViewBinding {
  /**
   * Public, and also returned by getRoot typed as plain View.
   */
  public final LinearLayoutCompat root;
  public final ShimmerFrameLayout shimmer;
  public final Toolbar toolbar;
  public final WebView webView;

  public InternalWebViewFragmentBinding(LinearLayoutCompat root, ShimmerFrameLayout shimmer,
      Toolbar toolbar, WebView webView) {
    this.root = root;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public static InternalWebViewFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.internal_web_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InternalWebViewFragmentBinding bind(View rootView) {
    // id always holds the last id looked up, so a failed lookup names that view.
    int id = R.id.shimmer;
    ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
    if (shimmer != null) {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar != null) {
        id = R.id.webView;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView != null) {
          // The cast is reached only when all three views were found; a root of another ViewGroup
          // class throws ClassCastException here.
          return new InternalWebViewFragmentBinding((LinearLayoutCompat) rootView, shimmer,
              toolbar, webView);
        }
      }
    }
    // Example: if shimmer and toolbar are found but webView is missing, id still holds
    // R.id.webView, so the message names the webView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
