package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the article's share row (no child view is bound).
 */
public final class EmptyItemBinding implements ViewBinding {
  public final LinearLayout root;

  public EmptyItemBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
