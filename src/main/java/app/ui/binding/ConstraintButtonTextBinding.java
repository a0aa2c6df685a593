/*
 * Keeps references to a ConstraintLayout root and its Material button and text view. getRoot
 * returns the root passed to the constructor, so the binding can be used wherever a ViewBinding is
 * expected.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ConstraintButtonTextBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final MaterialButton button;

  public final TextView text;

  public ConstraintButtonTextBinding(ConstraintLayout root, MaterialButton button, TextView text) {
    this.root = root;
    this.button = button;
    this.text = text;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
