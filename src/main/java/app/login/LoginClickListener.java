/*
 * One click listener class serving several login-screen buttons, with the action chosen by the
 * integer it was built with. Most actions dispatch a stateless event to the fragment's view model.
 * Submitting credentials and starting sign-in instead call back into the fragment directly.
 */
package app.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import util.CommonUtil;

import br.com.zendalio.appwvgp.ui.login.LoginFragment;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import kotlin.reflect.KProperty;

/**
 * Click listener for login related actions in fragment.
 */
public final class LoginClickListener implements View.OnClickListener {
    /**
     * Action selector: 0 subscribe, 1 recover password, 2 submit credentials, 3 start sign-in, 4
     * register, and any other value opens WelvaNor.
     */
    public final int kind;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        LoginFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                KProperty[] properties = LoginFragment.bindingProperties;
                fragment.getViewModel().dispatch(DoSubscribe.INSTANCE);
                break;
            case 1:
                KProperty[] properties2 = LoginFragment.bindingProperties;
                fragment.getViewModel().dispatch(RecoverPasswordEvent.INSTANCE);
                break;
            case 2:
                KProperty[] properties3 = LoginFragment.bindingProperties;
                // The keyboard is hidden before submitting, so it is gone by the time the fragment
                // reacts to the result.
                CommonUtil.hideKeyboard(view);
                fragment.submitCredentials();
                break;
            case 3:
                KProperty[] properties4 = LoginFragment.bindingProperties;
                Intent signInIntent = null;
                GoogleSignInClient signInClient = fragment.signInClient;
                // signInClient may still be null if the fragment has not set it up. The null check
                // keeps a click in that window from throwing.
                if (signInClient != null) {
                    // R8 inlined GoogleSignInClient.getSignInIntent here (its sign-in mode is private).
                    signInIntent = signInClient.getSignInIntent();
                }
                // The launcher's contract builds this client's sign-in intent itself.
                fragment.startForResult();
                break;
            case 4:
                KProperty[] properties5 = LoginFragment.bindingProperties;
                fragment.getViewModel().dispatch(DoRegister.INSTANCE);
                break;
            // Catches every kind outside 0 to 4, such as 5 or -1, so a mistyped kind silently
            // opens WelvaNor rather than failing.
            default:
                KProperty[] properties6 = LoginFragment.bindingProperties;
                fragment.getViewModel().dispatch(OpenWelvaNor.INSTANCE);
                break;
        }
    }
}
