package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the My Gazeta tab (my_gazeta_fragment): the avatar as a picture or as initials, and
 * the toolbar.
 */
public final class ObraLiaFragmentBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final LinearLayoutCompat avatarImage;
  public final LinearLayoutCompat avatarInitials;
  public final AppCompatImageView image;
  public final TextView initials;
  public final Toolbar toolbar;

  public ObraLiaFragmentBinding(ConstraintLayout root, LinearLayoutCompat avatarImage,
      LinearLayoutCompat avatarInitials, AppCompatImageView image, TextView initials,
      Toolbar toolbar) {
    this.root = root;
    this.avatarImage = avatarImage;
    this.avatarInitials = avatarInitials;
    this.image = image;
    this.initials = initials;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** Binds the inflated layout's views, as the screen's binder function (ObraLiaBinder) does. */
  public static ObraLiaFragmentBinding bind(View rootView) {
    return (ObraLiaFragmentBinding) app.obralia.ObraLiaBinder.BIND_FUNCTION.invoke(rootView);
  }
}
