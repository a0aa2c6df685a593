/*
 * Gives direct access to a LinearLayout root and the text view and Material button inside it. The
 * constructor takes the text before the button, and getRoot returns the root unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class LinearTextButtonBinding implements ViewBinding {

  public final LinearLayout root;

  public final MaterialButton button;

  public final TextView text;

  public LinearTextButtonBinding(LinearLayout root, TextView text, MaterialButton button) {
    this.root = root;
    this.text = text;
    this.button = button;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
