/*
 * Exposes the recover-password screen's views, including two ConstraintLayout Group helpers,
 * formGroup and successGroup, each of which sets visibility for the views it references as a unit.
 * bind delegates to RecoverPasswordBindingFunction.INSTANCE and casts the result, and getRoot
 * returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import br.com.zendalio.ui.button.ProgressButton;

import com.google.android.material.textfield.TextInputEditText;

/** Views of the recover-password screen that its binder looks up. */
public final class PasswordBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final TextInputEditText emailInput;

  public final Group formGroup;

  public final ProgressButton recover;

  public final Group successGroup;

  public final Toolbar toolbar;

  public PasswordBinding(ConstraintLayout rootView, TextInputEditText emailInput, Group formGroup,
      ProgressButton recover, Group successGroup, Toolbar toolbar) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.formGroup = formGroup;
    this.recover = recover;
    this.successGroup = successGroup;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }

  /** The binding of a view inflated from the screen's layout, as RecoverPasswordBindingFunction builds it. */
  public static PasswordBinding bind(View view) {
    // The cast throws ClassCastException if INSTANCE yields another type.
    return (PasswordBinding) app.recoverpassword.RecoverPasswordBindingFunction.INSTANCE.invoke(view);
  }
}
