package app.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.common.CommonUtil;

import br.com.zendalio.appwvgp.ui.login.LoginFragment;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import kotlin.reflect.KProperty;

import signinclient.GoogleAccountClient;

import signinintent.SignInIntentFactory;

/**
 * Click listener for login related actions in fragment.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginFragment fragment;

    /**
     * kind selects the action in onClick: 0 subscribe, 1 recover password, 2 submit credentials, 3
     * Google sign-in, 4 register, any other value partner login.
     */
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
                // The keyboard is hidden before submitCredentials runs.
                CommonUtil.hideKeyboard(view);
                fragment.submitCredentials();
                break;
            case 3:
                KProperty[] properties4 = LoginFragment.bindingProperties;
                Intent signInIntent = null;
                GoogleAccountClient signInClient = fragment.signInClient;
                // With no sign-in client, signInIntent stays null and that null is what gets
                // launched below.
                if (signInClient != null) {
                    Context context = signInClient.getApplicationContext();
                    int optionsType = signInClient.getSignInMode();
                    // The mode is shifted down by one before matching. Mode 3 gets the fallback
                    // action, mode 4 gets a plain intent, and any other nonzero mode gets the
                    // NO_IMPL action.
                    int intentType = optionsType - 1;
                    if (optionsType == 0) {
                        // Mode 0 is rejected by throwing a NullPointerException.
                        throw null;
                    }
                    if (intentType == 2) {
                        GoogleSignInOptions options = (GoogleSignInOptions) signInClient.getApiOptions();
                        Object[] objArr = new Object[0];
                        SignInIntentFactory.logger.debug("getFallbackSignInIntent()", objArr);
                        signInIntent = SignInIntentFactory.createIntent(context, options);
                        // The action is set after createIntent, so it replaces whatever action
                        // that intent was built with.
                        signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                    } else if (intentType == 3) {
                        // Only this branch keeps the intent exactly as createIntent built it, with
                        // no action override and no log line.
                        signInIntent = SignInIntentFactory.createIntent(context, (GoogleSignInOptions) signInClient.getApiOptions());
                    } else {
                        GoogleSignInOptions options2 = (GoogleSignInOptions) signInClient.getApiOptions();
                        Object[] objArr2 = new Object[0];
                        SignInIntentFactory.logger.debug("getNoImplementationSignInIntent()", objArr2);
                        signInIntent = SignInIntentFactory.createIntent(context, options2);
                        signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                    }
                }
                fragment.signInLauncher.launch(signInIntent);
                break;
            case 4:
                KProperty[] properties5 = LoginFragment.bindingProperties;
                fragment.getViewModel().dispatch(DoRegister.INSTANCE);
                break;
            default:
                KProperty[] properties6 = LoginFragment.bindingProperties;
                fragment.getViewModel().dispatch(OpenWelvaNor.INSTANCE);
                break;
        }
    }
}
