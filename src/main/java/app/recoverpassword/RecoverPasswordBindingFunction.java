/*
 * Turns an inflated recover-password layout root into a PasswordBinding, offered as one shared
 * one-argument function reference. invoke looks up each required child by id in a fixed order and
 * stops at the first one that is absent. It builds the binding only when all eleven are found.
 * Only six views reach the binding: the root, the email field, the two groups, the button and the
 * toolbar.
 */
package app.recoverpassword;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui.binding.PasswordBinding;

import br.com.zendalio.appwvgp.R;

import br.com.zendalio.ui.button.ProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class RecoverPasswordBindingFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Single shared instance with arity 1. The owner, name and signature passed to the superclass
     * only describe the reference; the lookups themselves happen in invoke.
     */
    public static final RecoverPasswordBindingFunction INSTANCE = new RecoverPasswordBindingFunction(1, PasswordBinding.class, "bind",
            "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/RecoverPasswordFragmentBinding;", 0);

    public RecoverPasswordBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        // A null view fails here, reported under the parameter name p0, before any lookup runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the id about to be looked up, so a failed lookup leaves the exception
        // below naming that id; it starts at contactUs because that is the first lookup.
        int i = R.id.contactUs;
        // Views such as contactUs, emailInputLayout, message and the three success texts are only
        // checked for presence and then dropped.
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.contactUs)) != null) {
            i = R.id.email;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.email);
            if (textInputEditText != null) {
                i = R.id.emailInputLayout;
                if (((TextInputLayout) ViewBindings.findChildViewById(view, R.id.emailInputLayout)) != null) {
                    i = R.id.formGroup;
                    Group group = (Group) ViewBindings.findChildViewById(view, R.id.formGroup);
                    if (group != null) {
                        i = R.id.message;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.message)) != null) {
                            i = R.id.recover;
                            ProgressButton progressButton = (ProgressButton) ViewBindings.findChildViewById(view, R.id.recover);
                            if (progressButton != null) {
                                i = R.id.successGroup;
                                Group group2 = (Group) ViewBindings.findChildViewById(view, R.id.successGroup);
                                if (group2 != null) {
                                    i = R.id.successMessage;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.successMessage)) != null) {
                                        i = R.id.successSubtitle;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.successSubtitle)) != null) {
                                            i = R.id.successTitle;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.successTitle)) != null) {
                                                i = R.id.toolbar;
                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                if (toolbar != null) {
                                                    // The root is cast to ConstraintLayout, so a root of
                                                    // any other type throws ClassCastException even when
                                                    // every child is present.
                                                    return new PasswordBinding((ConstraintLayout) view, textInputEditText, group, progressButton, group2, toolbar);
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
        // Reached on the first absent child. For example, a layout without a toolbar passes ten
        // lookups and leaves i at R.id.toolbar, so the message carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
