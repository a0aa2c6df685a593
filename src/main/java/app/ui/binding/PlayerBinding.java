package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an embedded video row: the web view that plays it.
 */
public final class PlayerBinding implements ViewBinding {
  public final FrameLayout root;
  public final WebView player;

  public PlayerBinding(FrameLayout root, WebView player) {
    this.root = root;
    this.player = player;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
