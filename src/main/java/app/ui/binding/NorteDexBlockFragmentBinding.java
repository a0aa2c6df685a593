/*
 * Bundles the access block screen's views (picture, titles, login and subscribe controls, and
 * toolbar) behind final fields. bind hands the inflated root to NorteDexBlockBinder.INSTANCE and
 * casts the result, so the lookup rules live in that binder. The constructor only stores its
 * arguments, and getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the access block screen (my_gazeta_access_block_fragment).
 */
public final class NorteDexBlockFragmentBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final ImageView image;
  public final AppCompatTextView knowMoreAboutObraLia;
  public final AppCompatTextView login;
  public final MaterialButton subscribe;
  public final AppCompatTextView title;
  public final AppCompatTextView titleTrySaved;
  public final Toolbar toolbar;

  public NorteDexBlockFragmentBinding(ConstraintLayout root, ImageView image,
      AppCompatTextView knowMoreAboutObraLia, AppCompatTextView login, MaterialButton subscribe,
      AppCompatTextView title, AppCompatTextView titleTrySaved, Toolbar toolbar) {
    this.root = root;
    this.image = image;
    this.knowMoreAboutObraLia = knowMoreAboutObraLia;
    this.login = login;
    this.subscribe = subscribe;
    this.title = title;
    this.titleTrySaved = titleTrySaved;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** Binds the inflated layout's views, as the screen's binder function (NorteDexBlockBinder) does. */
  public static NorteDexBlockFragmentBinding bind(View rootView) {
    // INSTANCE returns an untyped result; the cast throws ClassCastException if it yields any
    // other type.
    return (NorteDexBlockFragmentBinding) app.norteDex.NorteDexBlockBinder.INSTANCE.invoke(rootView);
  }
}
