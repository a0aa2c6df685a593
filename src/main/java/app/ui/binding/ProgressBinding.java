/*
 * Binds the web loading layout. bind requires the progressBar child and fails at once with its
 * resource name when it is absent, then casts the given view to the FrameLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of a web page's loading bar (web_progress): the bar BrowserChromeClient moves with the
 * page's progress.
 */
public final class ProgressBinding implements ViewBinding {
  public final FrameLayout root;
  public final ContentLoadingProgressBar progressBar;

  public ProgressBinding(FrameLayout root, ContentLoadingProgressBar progressBar) {
    this.root = root;
    this.progressBar = progressBar;
  }

  public static ProgressBinding bind(View view) {
    ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
    // Because of this check, a binding made by bind never holds a null progressBar;
    // getResourceName turns the id into a readable name for the message.
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.progressBar)));
    }
    return new ProgressBinding((FrameLayout) view, progressBar);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
