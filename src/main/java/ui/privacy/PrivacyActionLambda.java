/*
 * No-argument action tied to a privacy fragment. It forwards one of two request objects to the
 * fragment's view model: actionId 0 sends SignInService.INSTANCE, and any other id sends
 * ArticleRenderer.INSTANCE. The view model is obtained through fragment.viewModel.getValue() each
 * time the action runs, and the action returns Unit.
 */
package ui.privacy;

import br.com.zendalio.appwvgp.ui.privacy.PrivacyFragment;

import br.com.zendalio.appwvgp.ui.privacy.PrivacyViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

public final class PrivacyActionLambda extends Lambda implements Function0 {

    /**
     * Picks the request, and only 0 is treated specially.
     */
    public final int actionId;
    public final PrivacyFragment fragment;

    public PrivacyActionLambda(PrivacyFragment fragment, int i) {
        super(0);
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both singletons are read up front, whichever branch then runs.
        SignInService signInService = SignInService.INSTANCE;
        ArticleRenderer articleRenderer = ArticleRenderer.INSTANCE;
        PrivacyFragment fragment = this.fragment;
        int i = this.actionId;
        // The outer and inner switches test the same value, so inner case 0 is reached only
        // through outer case 0, and inner default only through outer default.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        KProperty[] kPropertyArr = PrivacyFragment.properties;
                        ((PrivacyViewModel) fragment.viewModel.getValue()).processRequest(signInService);
                        break;
                    default:
                        KProperty[] kPropertyArr2 = PrivacyFragment.properties;
                        ((PrivacyViewModel) fragment.viewModel.getValue()).processRequest(articleRenderer);
                        break;
                }
                // Unit is returned on both paths to satisfy Function0.
                return unit;
            default:
                switch (i) {
                    case 0:
                        KProperty[] kPropertyArr3 = PrivacyFragment.properties;
                        ((PrivacyViewModel) fragment.viewModel.getValue()).processRequest(signInService);
                        break;
                    default:
                        KProperty[] kPropertyArr4 = PrivacyFragment.properties;
                        ((PrivacyViewModel) fragment.viewModel.getValue()).processRequest(articleRenderer);
                        break;
                }
                return unit;
        }
    }
}
