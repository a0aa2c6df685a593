/*
 * Holds a ConstraintLayout root and the RecyclerView inside it. bind does not look views up itself
 * but passes the view to FragmentBindingFunction.BINDER and casts what it returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerLayoutBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final RecyclerView list;

  public RecyclerLayoutBinding(ConstraintLayout root, RecyclerView list) {
    this.root = root;
    this.list = list;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /** Binds the inflated layout's views, as the screen's binder function (FragmentBindingFunction) does. */
  public static RecyclerLayoutBinding bind(View rootView) {
    // The cast requires BINDER to return a RecyclerLayoutBinding for this view.
    return (RecyclerLayoutBinding) app.obralia.savedcontent.FragmentBindingFunction.BINDER.invoke(rootView);
  }
}
