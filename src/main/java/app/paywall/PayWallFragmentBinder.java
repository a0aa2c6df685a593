package app.paywall;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.zendalio.appwvgp.R;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.PayWallFragmentBinding;

import kotlin.jvm.functions.Function1;

import app.collections.i_2;

import app.flow3.k1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds an inflated paywall view into a PayWallFragmentBinding. Every required child must be
 * present, or binding fails with an exception.
 */
public final class PayWallFragmentBinder extends i_2 implements Function1 {

    public static final PayWallFragmentBinder INSTANCE = new PayWallFragmentBinder(1,PayWallFragmentBinding.class,"bind","bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/PayWallFragmentBinding;",0);

    public PayWallFragmentBinder(int i, Class owner, String name, String signature, int flags) {
        super(i,owner,name,signature,flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view,"p0");
        // the id is updated before each lookup so the error names the missing view
        int id_ = R.id.goToHome;

        AppCompatTextView goToHomeBtn = (AppCompatTextView) k1_2.T(view,R.id.goToHome);
        AppCompatTextView loginBtn;
        if (goToHomeBtn != null) {

            id_ = R.id.login;
            loginBtn = (AppCompatTextView) k1_2.T(view,R.id.login);
            if (loginBtn != null) {

                id_ = R.id.loginContainer;
                LinearLayoutCompat layoutCompat = (LinearLayoutCompat) k1_2.T(view,R.id.loginContainer);
                if (layoutCompat != null) {

                    id_ = R.id.subscribe;
                    MaterialButton subscribe = (MaterialButton) k1_2.T(view,R.id.subscribe);
                    if (subscribe != null) {

                        id_ = R.id.subtitle;
                        if (k1_2.T(view,R.id.subtitle) != null) {

                            id_ = R.id.title;
                            if (k1_2.T(view,R.id.title) != null) {
                                // The root is cast to ConstraintLayout, so a layout with any other
                                // root type throws ClassCastException. Subtitle and title are only
                                // checked for presence and are not kept.
                                return new PayWallFragmentBinding((ConstraintLayout) view, goToHomeBtn, loginBtn, layoutCompat, subscribe);
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null result. id_ still holds that view's id, so the message names
        // the first missing view in check order.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id_)));
    }
}
