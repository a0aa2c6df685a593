/*
 * Wraps a ConstraintLayout root and its single text view, with a caller-chosen type tag that is
 * stored but not consulted: getRoot returns root for every value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {

  // Selects which of the merged layouts this instance holds.
  public final int type;

  public final ConstraintLayout root;

  public final TextView text;

  public ConstraintTextBinding(ConstraintLayout root, TextView text, int type) {
    this.type = type;
    this.root = root;
    this.text = text;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
