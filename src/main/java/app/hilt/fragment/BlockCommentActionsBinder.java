/*
 * Binds an inflated block-comment actions layout to a BlockCommentActionsFragmentBinding. The
 * shared BINDER instance acts as a Kotlin function reference to the binding's bind method. invoke
 * looks up seven child views by ID in a fixed order: back, login, loginContainer, loginNotLogged,
 * signIn, subscribe, title. Only when every lookup succeeds does it build the binding, with the
 * root view cast to ConstraintLayout. The first missing view stops the search, and its resource
 * name goes into the exception message.
 */
package app.hilt.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BlockCommentActionsFragmentBinding;

import br.com.zendalio.appwvgp.R;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class BlockCommentActionsBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches Function1: the single argument is the root View. The name and signature
     * describe the bind method this reference stands for.
     */
    public static final BlockCommentActionsBinder BINDER = new BlockCommentActionsBinder(1, BlockCommentActionsFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/BlockCommentActionsFragmentBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails here, before any child lookup.
        Intrinsics.checkNotNullParameter(view, "p0");
        // i is updated before each lookup, so after a failed lookup it still holds the ID that was
        // not found.
        int i = R.id.back;
        // findChildViewById returns null when no child has the ID, which skips the remaining
        // lookups and reaches the throw below.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.back);
        if (appCompatTextView != null) {
            i = R.id.login;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.login);
            if (appCompatTextView2 != null) {
                i = R.id.loginContainer;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.loginContainer);
                if (linearLayoutCompat != null) {
                    i = R.id.loginNotLogged;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.loginNotLogged);
                    if (appCompatTextView3 != null) {
                        i = R.id.signIn;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.signIn);
                        if (appCompatTextView4 != null) {
                            i = R.id.subscribe;
                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.subscribe);
                            if (materialButton != null) {
                                i = R.id.title;
                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                                if (appCompatTextView5 != null) {
                                    // The root must itself be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    return new BlockCommentActionsFragmentBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2, linearLayoutCompat, appCompatTextView3, appCompatTextView4, materialButton, appCompatTextView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if back and login are found but loginContainer is not, i still equals
        // R.id.loginContainer, so the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public BlockCommentActionsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
