/*
 * Routes clicks on paywall views to the fragment's view model, choosing which action to submit
 * from an integer fixed at construction.
 */
package app.paywall;

import android.view.View;

import br.com.zendalio.appwvgp.ui.pay_wall.PayWallFragment;
import br.com.zendalio.appwvgp.ui.pay_wall.PayWallViewModel;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;


public final class PayWallClickListener implements View.OnClickListener {

    /**
     * Zero submits LoginAction; every other value, negative ones included, submits GoHomeAction.
     */
    public final int action;
    public final PayWallFragment fragment;

    public PayWallClickListener(PayWallFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                KProperty[] properties = PayWallFragment.properties;
                // Throws if the fragment is null, before any view model access.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((PayWallViewModel) fragment.getViewModel()).submit(LoginAction.INSTANCE);
                return;
            }
            default: {
                KProperty[] properties = PayWallFragment.properties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((PayWallViewModel) fragment.getViewModel()).submit(GoHomeAction.INSTANCE);
                return;
            }
        }
    }
}
