/*
 * Holds the partner login screen's views. bind passes the inflated view to
 * LoginBindingAdapter.INSTANCE and casts the result, while the public constructor builds the
 * binding from views that are already found. The class stores the references and returns the
 * scroll view as root.
 */
package databinding;

import android.view.View;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import br.com.zendalio.ui.button.ProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the partner login screen: document and password fields, login button and links.
 */
public final class LoginWithPartnerFragmentBinding implements ViewBinding {
  public final ScrollView root;
  public final View divider;
  public final AppCompatTextView forgetPassword;
  public final ProgressButton login;
  public final TextInputEditText password;
  public final Toolbar toolbar;
  public final AppCompatTextView userTerms;
  public final TextInputEditText username;
  /**
   * The layout that wraps the username field; error and hint text for the field are set on it
   * rather than on username.
   */
  public final TextInputLayout usernameInputLayout;

  public LoginWithPartnerFragmentBinding(ScrollView root, View divider,
      AppCompatTextView forgetPassword, ProgressButton login, TextInputEditText password,
      Toolbar toolbar, AppCompatTextView userTerms, TextInputEditText username,
      TextInputLayout usernameInputLayout) {
    this.root = root;
    this.divider = divider;
    this.forgetPassword = forgetPassword;
    this.login = login;
    this.password = password;
    this.toolbar = toolbar;
    this.userTerms = userTerms;
    this.username = username;
    this.usernameInputLayout = usernameInputLayout;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** The binding of a view inflated from the screen's layout, as LoginBindingAdapter builds it. */
  public static LoginWithPartnerFragmentBinding bind(View view) {
    // A result of any other type fails this cast with a ClassCastException.
    return (LoginWithPartnerFragmentBinding) app.welvanor.LoginBindingAdapter.INSTANCE.invoke(view);
  }
}
