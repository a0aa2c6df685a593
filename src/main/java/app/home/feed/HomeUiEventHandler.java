/*
 * A one-argument callback bound to a fragment; its id picks how the argument is cast and handled.
 * Each branch works on the fragment's adapter, view model, binding or tracker. An argument of the
 * wrong type for the id throws ClassCastException, and every call returns Unit.
 */
package app.home.feed;

import android.view.View;
import android.widget.ProgressBar;

import app.sync.SyncController;
import app.tracker.TrackerData;
import app.ui.common.CoroutineLauncher;
import errors.ErrorMapper;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiEventHandler extends Lambda implements Function1 {

    // Selects the handler: 0 app error, 1 tracker hit, 2 progress visibility, 3 progress value, 4 and above open a url
    public final int id;

    public final HomeFragment fragment;

    public HomeUiEventHandler(HomeFragment homeFragment, int i10) {
        super(1);
        this.id = i10;
        this.fragment = homeFragment;
    }

    /**
     * Id 4 submits the url as a HomeSectionE. Any other id that reaches here, which is every id
     * outside 0 to 4, submits it as a SortOrder. Both paths reject a null url with a
     * NullPointerException.
     */
    public final void openUrl(String str) {
        HomeFragment homeFragment = this.fragment;
        switch (this.id) {
            case 4:
                Intrinsics.checkNotNullParameter(str, "url");
                KProperty[] properties = HomeFragment.delegatedProperties;
                OpenLoginEvent viewModel = homeFragment.getViewModel();
                HomeSectionE homeSectionE = new HomeSectionE(str);
                ((SyncController) viewModel).submit(homeSectionE);
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "url");
                KProperty[] properties2 = HomeFragment.delegatedProperties;
                OpenLoginEvent viewModel2 = homeFragment.getViewModel();
                SortOrder sortOrder = new SortOrder(str);
                ((SyncController) viewModel2).submit(sortOrder);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.id;
        HomeFragment homeFragment = this.fragment;
        switch (i10) {
            case 0:
                ErrorMapper errorMapper = (ErrorMapper) obj;
                Intrinsics.checkNotNullParameter(errorMapper, "appError");
                HomeNewsAdapter homeNewsAdapter = homeFragment.adapter;
                // If the fragment's adapter field is still null, the call throws
                // UninitializedPropertyAccessException naming adapter, so id 0 must only run once
                // the adapter is assigned.
                if (homeNewsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The list is emptied before the error is handed on, so no earlier items stay on
                // screen alongside the error.
                homeNewsAdapter.submitList(EmptyList.INSTANCE);
                // The action passed with the error is HomeUiAction id 0, which submits SyncStart.
                CoroutineLauncher.launch$default(homeFragment, errorMapper, new HomeUiAction(homeFragment, 0), null, 12);
                break;
            case 1:
                TrackerData trackerData = (TrackerData) obj;
                Intrinsics.checkNotNullParameter(trackerData, "trackerData");
                homeFragment.trackHit(trackerData);
                break;
            case 2:
                // A null Boolean fails when it is unboxed.
                boolean booleanValue = (Boolean) obj;
                KProperty[] properties = HomeFragment.delegatedProperties;
                ProgressBar pianoWebViewProgress = homeFragment.getBinding().progress;
                Intrinsics.checkNotNullExpressionValue(pianoWebViewProgress, "pianoWebViewProgress");
                // true shows the bar (0 is View.VISIBLE), and false hides it with View.GONE (8).
                pianoWebViewProgress.setVisibility(booleanValue ? 0 : 8);
                break;
            case 3:
                int intValue = ((Number) obj).intValue();
                KProperty[] properties2 = HomeFragment.delegatedProperties;
                // The value goes straight to ProgressBar.setProgress, which clamps it to the bar's
                // range.
                homeFragment.getBinding().progress.setProgress(intValue);
                break;
            case 4:
                openUrl((String) obj);
                break;
            default:
                openUrl((String) obj);
                break;
        }
        return unit;
    }
}
