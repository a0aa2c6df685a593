/*
 * A no-argument action bound to a fragment; its id, fixed at construction, picks what perform does
 * to that fragment when the action runs.
 */
package app.home.feed;

import android.view.View;
import android.widget.Toast;

import app.sync.SyncController;
import br.com.zendalio.appwvgp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiAction extends Lambda implements Function0 {

    // Selects the action: 0 submits SyncStart, 1 shows the saved-content error, otherwise hides the piano web view
    public final int id;

    public final HomeFragment fragment;

    public HomeUiAction(HomeFragment homeFragment, int i10) {
        super(0);
        this.id = i10;
        this.fragment = homeFragment;
    }

    public final void perform() {
        HomeFragment homeFragment = this.fragment;
        switch (this.id) {
            case 0:
                KProperty[] properties = HomeFragment.delegatedProperties;
                // getViewModel is typed as OpenLoginEvent and is cast to SyncController to submit,
                // so a view model of another type throws ClassCastException.
                OpenLoginEvent viewModel = homeFragment.getViewModel();
                ((SyncController) viewModel).submit(SyncStart.INSTANCE);
                break;
            case 1:
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(homeFragment.requireContext(), homeFragment.getString(R.string.error_saved_content), 0).show();
                break;
            default:
                KProperty[] properties2 = HomeFragment.delegatedProperties;
                View pianoWebView = homeFragment.getBinding().webView;
                Intrinsics.checkNotNullExpressionValue(pianoWebView, "pianoWebView");
                // 8 is View.GONE, so the web view is hidden and also takes no layout space.
                pianoWebView.setVisibility(8);
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
