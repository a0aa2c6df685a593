/*
 * Holds a ConstraintLayout root with an image view and a text view, plus a type tag supplied by
 * the caller. The two constructors accept the image and the text in either argument order and fill
 * the same fields, so either order yields the same binding. getRoot ignores type and returns root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintImageTextBinding implements ViewBinding {

  // Selects which of the merged layouts this instance holds.
  public final int type;

  public final ConstraintLayout root;

  public final AppCompatImageView icon;

  public final AppCompatTextView text;

  public ConstraintImageTextBinding(ConstraintLayout root, AppCompatImageView icon,
      AppCompatTextView text, int type) {
    this.type = type;
    this.root = root;
    this.icon = icon;
    this.text = text;
  }

  public ConstraintImageTextBinding(ConstraintLayout root, AppCompatTextView text,
      AppCompatImageView icon, int type) {
    this.type = type;
    this.root = root;
    this.text = text;
    this.icon = icon;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
