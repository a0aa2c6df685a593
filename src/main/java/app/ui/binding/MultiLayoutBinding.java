/*
 * Lets one binding class stand for many small layouts by holding a ViewGroup root and three child
 * views typed as plain View, with type recording which layout was bound. getRoot casts root to the
 * container class that layout uses, so type must match the real root class or the cast fails.
 * inflate fills the binding for the notification header with type 8.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class MultiLayoutBinding implements ViewBinding {

  // Selects which of the merged layouts this instance holds.
  public final int type;

  public final ViewGroup root;

  public final View third;

  public final View second;

  public final View first;

  public MultiLayoutBinding(ViewGroup root, View third, View second, View first, int type) {
    this.type = type;
    this.root = root;
    this.third = third;
    this.second = second;
    this.first = first;
  }

  /**
   * Fills the same fields as the first constructor but takes second and third in swapped argument
   * order. variant is not stored; without it this signature would duplicate the first
   * constructor's.
   */
  public MultiLayoutBinding(ViewGroup root, View second, View third, View first, int type,
      int variant) {
    this.type = type;
    this.root = root;
    this.second = second;
    this.third = third;
    this.first = first;
  }

  public MultiLayoutBinding(ConstraintLayout root, LinearLayoutCompat first, View second,
      TextView third) {
    // Type 2 makes getRoot return root as a ConstraintLayout.
    this.type = 2;
    this.root = root;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final View getRoot() {
    // Types 1 and 9 are LinearLayout roots and type 3 is a LinearLayoutCompat. Types 0, 2 and 4
    // through 8 are ConstraintLayout roots, and any other value is cast to CoordinatorLayout.
    switch (type) {
      case 0:
        return getConstraintRoot();
      case 1:
        return (LinearLayout) root;
      case 2:
        return getConstraintRoot();
      case 3:
        return (LinearLayoutCompat) root;
      case 4:
        return getConstraintRoot();
      case 5:
        return getConstraintRoot();
      case 6:
        return getConstraintRoot();
      case 7:
        return getConstraintRoot();
      case 8:
        return getConstraintRoot();
      case 9:
        return (LinearLayout) root;
      default:
        return (CoordinatorLayout) root;
    }
  }

  public final ConstraintLayout getConstraintRoot() {
    return (ConstraintLayout) root;
  }
  /**
   * Inflates the notification list header (notifications_header_item): first is the filter
   * spinner, second the label shown to non-subscribers instead, third the header title.
   */
  public static MultiLayoutBinding inflate(android.view.LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(br.com.zendalio.appwvgp.R.layout.notifications_header_item, parent,
        attachToParent);
    // title goes to third, titleNotSubscribed to second and options to first. Type 8 means getRoot
    // expects the inflated root to be a ConstraintLayout.
    return new MultiLayoutBinding((ViewGroup) root,
        root.findViewById(br.com.zendalio.appwvgp.R.id.title),
        root.findViewById(br.com.zendalio.appwvgp.R.id.titleNotSubscribed),
        root.findViewById(br.com.zendalio.appwvgp.R.id.options), 8);
  }
}
