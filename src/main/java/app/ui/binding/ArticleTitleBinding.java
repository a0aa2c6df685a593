package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the article's title and comments rows (no child view is bound).
 */
public final class ArticleTitleBinding implements ViewBinding {
  public final LinearLayout root;

  public ArticleTitleBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
