/*
 * Callback that moves the main fragment's ViewPager2 to a given page. Variant 0 only switches
 * pages. Any other variant also asks the page registered at that index to refresh, provided the
 * pager has an adapter.
 */
package app.main.screen;

import br.com.zendalio.appwvgp.ui.main.MainFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;

public final class TabSelectLambda extends Lambda implements Function1 {
    public final int variant;
    public final MainFragment fragment;

    public TabSelectLambda(MainFragment mainFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = mainFragment;
    }

    public final void selectTab(int i) {
        switch (this.variant) {
            case 0:
                this.fragment.getBinding().viewPager.setCurrentItem(i);
                return;
            default:
                final MainFragment mainFragment = this.fragment;
                mainFragment.getBinding().viewPager.setCurrentItem(i);
                // Without an adapter, the registry is not consulted. With one, a null entry for
                // that index is simply skipped.
                if (mainFragment.getBinding().viewPager.getAdapter() != null) {
                    MainCallbacks homeSection = mainscreen.PageRegistry.INSTANCE.getPages().get(i);
                    if (homeSection != null) {
                        homeSection.onUpdated();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Both branches make the same call, because the variant only matters inside
                // selectTab. The argument must be a Number.
                selectTab(((Number) obj).intValue());
                return unit;
            default:
                selectTab(((Number) obj).intValue());
                return unit;
        }
    }
}
