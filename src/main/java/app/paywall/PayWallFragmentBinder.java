/*
 * Binds an inflated paywall layout to a PayWallFragmentBinding, exposed as a shared one-argument
 * function reference. It looks up six required child views in a fixed order, stopping at the first
 * one missing, and builds the binding only when all are present. The root must be a
 * ConstraintLayout, and only four of the found children are kept in the binding.
 */
package app.paywall;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.zendalio.appwvgp.R;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.PayWallFragmentBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class PayWallFragmentBinder extends FunctionReferenceImpl implements Function1 {

    public static final PayWallFragmentBinder INSTANCE = new PayWallFragmentBinder(1,PayWallFragmentBinding.class,"bind","bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/PayWallFragmentBinding;",0);

    public PayWallFragmentBinder(int i, Class owner, String name, String signature, int flags) {
        super(i,owner,name,signature,flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails here, before any lookup.
        Intrinsics.checkNotNullParameter(view,"p0");
        // the id is updated before each lookup so the error names the missing view
        int id_ = R.id.goToHome;

        AppCompatTextView goToHomeBtn = (AppCompatTextView) ViewBindings.findChildViewById(view,R.id.goToHome);
        AppCompatTextView loginBtn;
        if (goToHomeBtn != null) {

            id_ = R.id.login;
            loginBtn = (AppCompatTextView) ViewBindings.findChildViewById(view,R.id.login);
            if (loginBtn != null) {

                id_ = R.id.loginContainer;
                LinearLayoutCompat layoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view,R.id.loginContainer);
                if (layoutCompat != null) {

                    id_ = R.id.subscribe;
                    MaterialButton subscribe = (MaterialButton) ViewBindings.findChildViewById(view,R.id.subscribe);
                    if (subscribe != null) {

                        id_ = R.id.subtitle;
                        // subtitle and title are only checked for presence; their views are not
                        // passed to the binding.
                        if (ViewBindings.findChildViewById(view,R.id.subtitle) != null) {

                            id_ = R.id.title;
                            if (ViewBindings.findChildViewById(view,R.id.title) != null) {
                                // Casting the root throws ClassCastException if the layout's root
                                // is not a ConstraintLayout.
                                return new PayWallFragmentBinding((ConstraintLayout) view, goToHomeBtn, loginBtn, layoutCompat, subscribe);
                            }
                        }
                    }
                }
            }
        }
        // Example: goToHome and login are found but loginContainer is missing, which leaves id_ at
        // R.id.loginContainer, so the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id_)));
    }
}
