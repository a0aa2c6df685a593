package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the about-My-Gazeta screen (my_gazeta_about_fragment): its list and toolbar.
 */
public final class DradeRaFragmentBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final RecyclerView contents;
  public final Toolbar toolbar;

  public DradeRaFragmentBinding(ConstraintLayout root, RecyclerView contents, Toolbar toolbar) {
    this.root = root;
    this.contents = contents;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** Binds the inflated layout's views, as the screen's binder function (DradeRaBindFunction) does. */
  public static DradeRaFragmentBinding bind(View rootView) {
    return (DradeRaFragmentBinding) app.dradeRa.DradeRaBindFunction.INSTANCE.invoke(rootView);
  }
}
