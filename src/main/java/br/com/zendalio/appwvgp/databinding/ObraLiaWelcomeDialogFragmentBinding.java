/*
 * Keeps the welcome dialog's root, title and button, so the dialog can set the title text and
 * react to the button. bind fills the fields from a view already inflated, and getRoot returns
 * that view.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import br.com.zendalio.appwvgp.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the My Gazeta welcome dialog: its title and button.
 */
public final class ObraLiaWelcomeDialogFragmentBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView title;
  public final MaterialButton button;

  public ObraLiaWelcomeDialogFragmentBinding(LinearLayout root, TextView title, MaterialButton button) {
    this.root = root;
    this.title = title;
    this.button = button;
  }

  /**
   * The root must be a LinearLayout; title and button are found by id beneath it.
   */
  public static ObraLiaWelcomeDialogFragmentBinding bind(View view) {
    return new ObraLiaWelcomeDialogFragmentBinding((LinearLayout) view, view.findViewById(R.id.title),
        view.findViewById(R.id.button));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
