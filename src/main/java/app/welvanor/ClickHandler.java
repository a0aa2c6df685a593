/*
 * One click listener for three views of WelvaNorFragment, chosen by type: 0 sends TermsClickEvent
 * and 1 sends PrivacyClickEvent to the fragment's view model, and any other value hides the
 * keyboard and starts the login.
 */
package app.welvanor;

import android.view.View;

import base.BaseViewModel;

import br.com.zendalio.appwvgp.ui.welvanor.WelvaNorFragment;

import util.CommonUtil;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final WelvaNorFragment fragment;

    public ClickHandler(WelvaNorFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        WelvaNorFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    // The contract type is cast to BaseViewModel to reach onEvent; a view model
                    // that is not one throws ClassCastException.
                    WelvaNorContract viewModel = fragment.getViewModel();
                    TermsClickEvent event = TermsClickEvent.INSTANCE;
                    ((BaseViewModel) viewModel).onEvent(event);
                    return;
                }
            case 1:
                {
                    WelvaNorContract viewModel = fragment.getViewModel();
                    PrivacyClickEvent event = PrivacyClickEvent.INSTANCE;
                    ((BaseViewModel) viewModel).onEvent(event);
                    return;
                }
            default:
                {
                    // The clicked view is what hideKeyboard receives; the keyboard closes before
                    // performLogin runs.
                    CommonUtil.hideKeyboard(view);
                    fragment.performLogin();
                    return;
                }
        }
    }
}
