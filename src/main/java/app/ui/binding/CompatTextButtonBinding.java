/*
 * Groups a LinearLayoutCompat root with the text view and Material button inside it, so a holder
 * can reach both children and still hand out the root wherever the inflated view is needed.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class CompatTextButtonBinding implements ViewBinding {

  public final LinearLayoutCompat root;

  public final MaterialButton button;

  public final AppCompatTextView text;

  public CompatTextButtonBinding(LinearLayoutCompat root, AppCompatTextView text,
      MaterialButton button) {
    this.root = root;
    this.text = text;
    this.button = button;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
