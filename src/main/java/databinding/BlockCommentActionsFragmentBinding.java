/*
 * Holds the comment sign-in gate's views, already found by whoever calls the constructor. The
 * class only stores the eight references and exposes the root; it does no lookup or null check of
 * its own.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the comment sign-in gate: back, login and sign-in links, subscribe button and title.
 */
public final class BlockCommentActionsFragmentBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final AppCompatTextView back;
  public final AppCompatTextView login;
  public final LinearLayoutCompat loginContainer;
  public final AppCompatTextView loginNotLogged;
  public final AppCompatTextView signIn;
  public final MaterialButton subscribe;
  public final AppCompatTextView title;

  public BlockCommentActionsFragmentBinding(ConstraintLayout root, AppCompatTextView back,
      AppCompatTextView login, LinearLayoutCompat loginContainer, AppCompatTextView loginNotLogged,
      AppCompatTextView signIn, MaterialButton subscribe, AppCompatTextView title) {
    this.root = root;
    this.back = back;
    this.login = login;
    this.loginContainer = loginContainer;
    this.loginNotLogged = loginNotLogged;
    this.signIn = signIn;
    this.subscribe = subscribe;
    this.title = title;
  }

  @Override
  public View getRoot() {
    // Returns the constraint layout passed in, typed as a plain View to satisfy ViewBinding.
    return root;
  }
}
