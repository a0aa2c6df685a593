/*
 * Holds the views of one notification settings row so callers reach them by field instead of by id
 * lookups; the constructor only stores what it is given, and getRoot hands back the
 * ConstraintLayout as the binding's root view.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a notification settings row (notifications_config_item): title, subtitle, question,
 * the container its option switches go into, and a divider.
 */
public final class HomeSectionA implements ViewBinding {
  public final ConstraintLayout root;
  public final LinearLayoutCompat container;
  public final AppCompatTextView question;
  public final AppCompatTextView subTitle;
  public final AppCompatTextView title;
  /**
   * A plain View rather than a typed widget, so only View methods are available on it without a
   * cast.
   */
  public final View view;

  public HomeSectionA(ConstraintLayout root, LinearLayoutCompat container, AppCompatTextView question,
      AppCompatTextView subTitle, AppCompatTextView title, View view) {
    this.root = root;
    this.container = container;
    this.question = question;
    this.subTitle = subTitle;
    this.title = title;
    this.view = view;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
