/*
 * Gathers the login screen's views into one object: bind passes the inflated view to the function
 * held in BindLoginFragment.BINDER and casts whatever it returns, and getRoot returns the
 * ScrollView the screen scrolls in. Every field is final and set once in the constructor, so a
 * binding keeps the views it was built with; to get different views, call bind again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import br.com.zendalio.ui.button.ProgressButton;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** Views of the login screen that its binder looks up. */
public final class LoginFragmentBinding implements ViewBinding {

  public final ScrollView rootView;

  public final TextInputEditText email;

  public final AppCompatTextView forgetPassword;

  public final MaterialButton knowOurPlans;

  public final ProgressButton login;

  public final SignInButton loginWithGoogle;

  public final MaterialButton welvaNor;

  public final TextInputEditText password;

  public final MaterialButton register;

  public final LinearLayoutCompat subscribe;

  public LoginFragmentBinding(ScrollView rootView, TextInputEditText email,
      AppCompatTextView forgetPassword, MaterialButton knowOurPlans, ProgressButton login,
      SignInButton loginWithGoogle, MaterialButton welvaNor, TextInputEditText password,
      MaterialButton register, LinearLayoutCompat subscribe) {
    this.rootView = rootView;
    this.email = email;
    this.forgetPassword = forgetPassword;
    this.knowOurPlans = knowOurPlans;
    this.login = login;
    this.loginWithGoogle = loginWithGoogle;
    this.welvaNor = welvaNor;
    this.password = password;
    this.register = register;
    this.subscribe = subscribe;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }

  /** The binding of a view inflated from the screen's layout, as BindLoginFragment builds it. */
  public static LoginFragmentBinding bind(View view) {
    // The cast throws ClassCastException if BINDER returns anything other than a
    // LoginFragmentBinding, and a null BINDER would throw NullPointerException here, so it must be
    // set before bind is first called.
    return (LoginFragmentBinding) app.login.BindLoginFragment.BINDER.invoke(view);
  }
}
