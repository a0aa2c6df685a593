/*
 * Pairs a ConstraintLayout root with one caption text view and stores the caller's layout selector
 * in type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintCaptionBinding implements ViewBinding {

  // Selects which of the merged layouts this instance holds.
  public final int type;

  public final ConstraintLayout root;

  public final TextView caption;

  public ConstraintCaptionBinding(ConstraintLayout root, TextView caption, int type) {
    // type is kept exactly as given and does not change what getRoot returns.
    this.type = type;
    this.root = root;
    this.caption = caption;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
