/*
 * Forwards each edit in a login text field to the fragment's view model as a change event holding
 * the whole current text. One class serves both fields, with the kind chosen at construction
 * deciding whether a username or a password event is sent.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;

import br.com.zendalio.appwvgp.ui.login.LoginFragment;
import br.com.zendalio.appwvgp.ui.login.LoginViewModel;

import kotlin.reflect.KProperty;

public final class LoginTextWatcher implements TextWatcher {
    
    /**
     * 0 sends OnUsernameChanged; any other value sends OnPasswordChanged.
     */
    public final int kind;
    public final LoginFragment fragment;

    public LoginTextWatcher(LoginFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                KProperty[] arrayOfFieldsArr = LoginFragment.bindingProperties;
                LoginViewModel viewModel = this.fragment.getViewModel();
                // String.valueOf turns a null Editable into the text "null" rather than throwing.
                String text = String.valueOf(editable);
                viewModel.dispatch(new OnUsernameChanged(text));
                return;
            default:
                KProperty[] arrayOfFieldsArr2 = LoginFragment.bindingProperties;
                LoginViewModel viewModel2 = this.fragment.getViewModel();
                String text2 = String.valueOf(editable);
                viewModel2.dispatch(new OnPasswordChanged(text2));
                return;
        }
    }

    /**
     * Intentionally empty: only afterTextChanged reacts, so each edit produces exactly one event
     * with the final text.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
