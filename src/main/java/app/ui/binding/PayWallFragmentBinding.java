/*
 * Collects the paywall screen's views: a go-to-home text, the login text and its container, and
 * the subscribe button. bind passes the inflated pay_wall_fragment to
 * PayWallFragmentBinder.INSTANCE and casts the result, and getRoot returns the ConstraintLayout
 * root the constructor stored.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** Views of the paywall screen that its binder looks up. */
public final class PayWallFragmentBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final AppCompatTextView goToHome;

  public final AppCompatTextView login;

  public final LinearLayoutCompat loginContainer;

  public final MaterialButton subscribe;

  public PayWallFragmentBinding(ConstraintLayout rootView, AppCompatTextView goToHome,
      AppCompatTextView login, LinearLayoutCompat loginContainer, MaterialButton subscribe) {
    this.rootView = rootView;
    this.goToHome = goToHome;
    this.login = login;
    this.loginContainer = loginContainer;
    this.subscribe = subscribe;
  }

  /** Binds an inflated pay_wall_fragment (PayWallFragmentBinder looks its views up). */
  public static PayWallFragmentBinding bind(View view) {
    // Throws ClassCastException if INSTANCE returns any other type.
    return (PayWallFragmentBinding) app.paywall.PayWallFragmentBinder.INSTANCE.invoke(view);
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
