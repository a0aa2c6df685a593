/*
 * Turns an inflated login layout root into a LoginFragmentBinding by looking up every required
 * child view by ID. It is a Kotlin function reference, so it can be passed wherever a one-argument
 * View-to-binding function is expected. The shared BINDER instance is the entry point. invoke
 * walks the IDs in a fixed order while tracking the ID it is searching for. It then either builds
 * the binding from the views it found or throws, naming the first ID that was absent.
 */
package app.login;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.LoginFragmentBinding;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.ui.button.ProgressButton;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binds the login fragment.
 */
public final class BindLoginFragment extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance describing LoginFragmentBinding.bind as an arity-1 reference. Callers
     * use this rather than constructing new binders.
     */
    public static final BindLoginFragment BINDER = new BindLoginFragment(1, LoginFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/LoginFragmentBinding;", 0);

    /**
     * Passes the arity, owner class, method name and JVM signature straight to
     * FunctionReferenceImpl, which uses them for reflection and equality of the reference.
     */
    public BindLoginFragment(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object view) {
        // The argument must be a View; anything else fails here with ClassCastException before any
        // lookup runs.
        View rootView = (View) view;
        // Holds the ID currently being looked up, so after a failed lookup it still names the view
        // that was missing. For example, if email is found but emailInputLayout is not, this ends
        // as R.id.emailInputLayout.
        int i = R.id.dontHaveAccount;
        // Each lookup is guarded by the previous one. All fourteen IDs must be present for the
        // binding to be built, including views that are not handed to the binding constructor.
        AppCompatTextView dontHaveAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.dontHaveAccount);
        if (dontHaveAccount != null) {
            i = R.id.email;
            TextInputEditText email = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.email);
            if (email != null) {
                i = R.id.emailInputLayout;
                TextInputLayout emailInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.emailInputLayout);
                if (emailInputLayout != null) {
                    i = R.id.forgetPassword;
                    AppCompatTextView forgetPassword = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.forgetPassword);
                    if (forgetPassword != null) {
                        i = R.id.knowOurPlans;
                        MaterialButton knowOurPlans = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.knowOurPlans);
                        if (knowOurPlans != null) {
                            i = R.id.login;
                            ProgressButton login = (ProgressButton) ViewBindings.findChildViewById(rootView, R.id.login);
                            if (login != null) {
                                i = R.id.loginTitle;
                                AppCompatTextView loginTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.loginTitle);
                                if (loginTitle != null) {
                                    i = R.id.loginWithGoogle;
                                    SignInButton loginWithGoogle = (SignInButton) ViewBindings.findChildViewById(rootView, R.id.loginWithGoogle);
                                    if (loginWithGoogle != null) {
                                        i = R.id.welvaNor;
                                        MaterialButton welvaNor = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.welvaNor);
                                        if (welvaNor != null) {
                                            i = R.id.logo;
                                            AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.logo);
                                            if (logo != null) {
                                                i = R.id.password;
                                                TextInputEditText password = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.password);
                                                if (password != null) {
                                                    i = R.id.passwordInputLayout;
                                                    TextInputLayout passwordInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.passwordInputLayout);
                                                    if (passwordInputLayout != null) {
                                                        i = R.id.register;
                                                        MaterialButton register = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.register);
                                                        if (register != null) {
                                                            i = R.id.subscribe;
                                                            LinearLayoutCompat subscribe = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.subscribe);
                                                            if (subscribe != null) {
                                                                // The root itself must be a ScrollView or this cast
                                                                // throws. The argument order must match the
                                                                // LoginFragmentBinding constructor exactly, since
                                                                // several arguments share a type.
                                                                return new LoginFragmentBinding((ScrollView) rootView, email, forgetPassword, knowOurPlans, login, loginWithGoogle, welvaNor, password, register, subscribe);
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
                }
            }
        }
        // Converts the numeric ID of the first missing view into its readable resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(i);
        // Failing loudly here means callers never receive a partially bound or null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
