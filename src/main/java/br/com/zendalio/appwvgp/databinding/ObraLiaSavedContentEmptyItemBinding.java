/*
 * Wraps the row shown when the saved-content list is empty; only its root LinearLayout is kept,
 * since no child of the row is reached from code.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import br.com.zendalio.appwvgp.R;

/**
 * Binding of the saved-content row shown when nothing is saved (my_gazeta_saved_content_empty_item;
 * no child view is bound).
 */
public final class ObraLiaSavedContentEmptyItemBinding implements ViewBinding {
  public final LinearLayout root;

  public ObraLiaSavedContentEmptyItemBinding(LinearLayout root) {
    this.root = root;
  }

  /**
   * attach goes straight to LayoutInflater.inflate, which returns the row when false and the
   * parent when true; that result is cast to LinearLayout and kept as root.
   */
  public static ObraLiaSavedContentEmptyItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attach) {
    return new ObraLiaSavedContentEmptyItemBinding(
        (LinearLayout) inflater.inflate(R.layout.my_gazeta_saved_content_empty_item, parent, attach));
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
