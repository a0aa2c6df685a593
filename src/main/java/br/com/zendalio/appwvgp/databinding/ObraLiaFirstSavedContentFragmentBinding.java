/*
 * Holds the views of the first-saved-content explainer, so callers reach its description text and
 * button without their own lookups. bind takes the already inflated root and fills the three
 * fields once, and getRoot hands that root back to the ViewBinding host.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import br.com.zendalio.appwvgp.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the first-saved-content explainer: its description and close button.
 */
public final class ObraLiaFirstSavedContentFragmentBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView description;
  public final MaterialButton button;

  public ObraLiaFirstSavedContentFragmentBinding(LinearLayout root, TextView description, MaterialButton button) {
    this.root = root;
    this.description = description;
    this.button = button;
  }

  /**
   * view must itself be the LinearLayout root, or the cast throws ClassCastException.
   */
  public static ObraLiaFirstSavedContentFragmentBinding bind(View view) {
    return new ObraLiaFirstSavedContentFragmentBinding((LinearLayout) view, view.findViewById(R.id.description),
        view.findViewById(R.id.button));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
