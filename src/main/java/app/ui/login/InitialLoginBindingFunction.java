/*
 * Binds the initial-login root view to an InitialLoginFragmentBinding by resolving four required
 * children in a fixed order, each lookup nested in the previous success; the first missing one is
 * named in the thrown message.
 */
package app.ui.login;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.InitialLoginFragmentBinding;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.ui.button.ProgressButton;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class InitialLoginBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final InitialLoginBindingFunction BINDING = new InitialLoginBindingFunction(1, InitialLoginFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/InitialLoginFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
        // i is overwritten before each lookup, so at the throw it holds the failing ID; e.g. a
        // missing login button leaves i = R.id.login.
        int i = R.id.continueAsAGuest;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.continueAsAGuest);
        if (appCompatTextView != null) {
            i = R.id.login;
            ProgressButton progressButton = (ProgressButton) ViewBindings.findChildViewById(view, R.id.login);
            if (progressButton != null) {
                i = R.id.logo;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.logo);
                if (appCompatImageView != null) {
                    i = R.id.title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (appCompatTextView2 != null) {
                        // Only the guest text and the login button reach the binding, while logo
                        // and title are checked for presence only; the root cast to
                        // ConstraintLayout throws ClassCastException for any other root type.
                        return new InitialLoginFragmentBinding((ConstraintLayout) view, appCompatTextView, progressButton);
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns i into its full resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public InitialLoginBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
