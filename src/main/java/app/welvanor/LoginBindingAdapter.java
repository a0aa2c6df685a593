/*
 * Binds an inflated login screen view to LoginWithPartnerFragmentBinding by looking up each
 * required child view by id. The lookups run in a fixed order and stop at the first missing view,
 * whose resource name goes into the thrown exception. INSTANCE is the shared entry point, usable
 * wherever a Function1 from View to binding is expected.
 */
package app.welvanor;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.ui.button.ProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.LoginWithPartnerFragmentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class LoginBindingAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Function reference of arity 1 to the binding class's bind method; invoke below performs the
     * lookups itself rather than delegating.
     */
    public static final LoginBindingAdapter INSTANCE = new LoginBindingAdapter(1, LoginWithPartnerFragmentBinding.class,
            "bind",
            "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/LoginWithPartnerFragmentBinding;", 0);

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        // id is set to each view's id just before its lookup, so when a lookup fails id still
        // names that view for the message at the end.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            id = R.id.forgetPassword;
            AppCompatTextView forgetPassword = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.forgetPassword);
            if (forgetPassword != null) {
                id = R.id.login;
                ProgressButton login = (ProgressButton) ViewBindings.findChildViewById(view, R.id.login);
                if (login != null) {
                    id = R.id.loginTitle;
                    // loginTitle, logo and passwordInputLayout must exist but are not passed to
                    // the binding constructor.
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.loginTitle) != null) {
                        id = R.id.logo;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.logo) != null) {
                            id = R.id.password;
                            TextInputEditText password = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.password);
                            if (password != null) {
                                id = R.id.passwordInputLayout;
                                if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.passwordInputLayout) != null) {
                                    id = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        id = R.id.userTerms;
                                        AppCompatTextView userTerms = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.userTerms);
                                        if (userTerms != null) {
                                            id = R.id.username;
                                            TextInputEditText username = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.username);
                                            if (username != null) {
                                                id = R.id.usernameInputLayout;
                                                TextInputLayout usernameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                        R.id.usernameInputLayout);
                                                if (usernameInputLayout != null) {
                                                    // The root itself is cast to ScrollView; a different
                                                    // root type throws ClassCastException instead of the
                                                    // missing-view error.
                                                    return new LoginWithPartnerFragmentBinding((ScrollView) view, divider, forgetPassword,
                                                            login, password, toolbar, userTerms, username, usernameInputLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Example: if password is absent, id still
        // holds R.id.password and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public LoginBindingAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
