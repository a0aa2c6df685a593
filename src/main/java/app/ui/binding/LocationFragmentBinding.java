package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the location screen: the national and regional choice buttons.
 */
public final class LocationFragmentBinding implements ViewBinding {
  public final LinearLayoutCompat root;
  public final MaterialButton national;
  public final MaterialButton regional;

  public LocationFragmentBinding(LinearLayoutCompat root, MaterialButton national,
      MaterialButton regional) {
    this.root = root;
    this.national = national;
    this.regional = regional;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** The binding of a view inflated from the screen's layout, as LocationBindingFactory builds it. */
  public static LocationFragmentBinding bind(View view) {
    return (LocationFragmentBinding) app.location.LocationBindingFactory.BINDER.invoke(view);
  }
}
