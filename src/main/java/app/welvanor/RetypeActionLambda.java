/*
 * No-argument action for WelvaNorFragment chosen by type: 0 sends ForgotPasswordEvent and 1 sends
 * UserTermsEvent to the view model, and any other value shows a dialog about unfilled data with a
 * retype action. StateObserverLambda uses type 2 for the empty-field signal.
 */
package app.welvanor;

import base.BaseViewModel;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.welvanor.WelvaNorFragment;

import app.ui.common.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetypeActionLambda extends Lambda<Unit> implements Function0<Unit> {
    public final int type;
    public final WelvaNorFragment fragment;

    public RetypeActionLambda(WelvaNorFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Holds the work so invoke can return Unit after it.
     */
    public final void execute() {
        WelvaNorFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                {
                    WelvaNorContract viewModel = fragment.getViewModel();
                    ForgotPasswordEvent event = ForgotPasswordEvent.INSTANCE;
                    ((BaseViewModel) viewModel).onEvent(event);
                    return;
                }
            case 1:
                {
                    WelvaNorContract viewModel = fragment.getViewModel();
                    UserTermsEvent event = UserTermsEvent.INSTANCE;
                    ((BaseViewModel) viewModel).onEvent(event);
                    return;
                }
            default:
                // Reached for any type other than 0 or 1, including the 2 that StateObserverLambda
                // passes.
                CoroutineLauncher.showDialog(fragment, R.string.title_unfilled_data, R.string.error_unfilled_data,
                        R.string.action_retype, null, null, 248);
                return;
        }
    }

    @Override
    public final Unit invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
