package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.zendalio.ui.button.ProgressButton;

/** Views of the initial login screen that its binder looks up. */
public final class InitialLoginFragmentBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final AppCompatTextView guestButton;

  public final ProgressButton loginButton;

  public InitialLoginFragmentBinding(ConstraintLayout rootView, AppCompatTextView guestButton,
      ProgressButton loginButton) {
    this.rootView = rootView;
    this.guestButton = guestButton;
    this.loginButton = loginButton;
  }

  /** Binds the screen's inflated view (the decompiled binder's lookups). */
  public static InitialLoginFragmentBinding bind(View view) {
    return (InitialLoginFragmentBinding) app.ui.login.InitialLoginBindingFunction.BINDING.invoke(view);
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
