/*
 * Couples a LinearLayout row with its one text view. inflate builds the binding from a layout
 * resource and finds the text by the titleFilter id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {

  public final LinearLayout root;

  public final TextView text;

  public LinearTextBinding(LinearLayout root, TextView text, int variant) {
    this.root = root;
    this.text = text;
  }

  /** The saved-content "no results" row (my_gazeta_saved_content_no_results_found_item). */
  public static LinearTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
      boolean attach) {
    // When attach is false, LayoutInflater returns the inflated row itself, which is then cast.
    // When attach is true, it returns parent instead, so parent must then be a LinearLayout.
    View root = inflater.inflate(br.com.zendalio.appwvgp.R.layout.my_gazeta_saved_content_no_results_found_item,
        parent, attach);
    return new LinearTextBinding((LinearLayout) root, root.findViewById(br.com.zendalio.appwvgp.R.id.titleFilter), 0);
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
