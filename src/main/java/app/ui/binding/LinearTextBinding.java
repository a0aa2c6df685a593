package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a LinearLayout root and one TextView; getRoot always returns that root.
 */
public final class LinearTextBinding implements ViewBinding {

  public final LinearLayout root;

  public final TextView text;

  public LinearTextBinding(LinearLayout root, TextView text, int variant) {
    this.root = root;
    this.text = text;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
