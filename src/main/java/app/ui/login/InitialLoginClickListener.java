/*
 * One listener class serves two initial-login actions chosen by kind: 0 sends
 * ArticleRenderer.INSTANCE, and any other value sends GuestLoginAction.INSTANCE, to the fragment's
 * InitialLoginViewModel through onEvent.
 */
package app.ui.login;

import android.view.View;

import br.com.zendalio.appwvgp.ui.initial_login.InitialLoginFragment;
import br.com.zendalio.appwvgp.ui.initial_login.InitialLoginViewModel;

import kotlin.reflect.KProperty;

public final class InitialLoginClickListener implements View.OnClickListener {
    /**
     * Checked for null on each click, and its view model is read through fragment.viewModel at
     * click time rather than being stored here.
     */
    public final InitialLoginFragment fragment;
    public final int kind;

    public InitialLoginClickListener(InitialLoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                KProperty[] fieldArr = InitialLoginFragment.bindingDelegates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((InitialLoginViewModel) fragment.viewModel.getValue()).onEvent(ArticleRenderer.INSTANCE);
                return;
            default:
                KProperty[] fieldArr2 = InitialLoginFragment.bindingDelegates;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((InitialLoginViewModel) fragment.viewModel.getValue()).onEvent(GuestLoginAction.INSTANCE);
        }
    }
}
