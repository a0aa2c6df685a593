/*
 * Holds a title row's linear layout and its text view as typed fields; getRoot returns the layout,
 * which the constructor stores as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a title row: its selectable title text.
 */
public final class TitleViewBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView title;

  public TitleViewBinding(LinearLayout root, TextView title) {
    this.root = root;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
