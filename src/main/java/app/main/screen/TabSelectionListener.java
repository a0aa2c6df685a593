/*
 * Tab listener with two behaviours, selected by variant. In variant 0 the target is a
 * MainFragment: selection goes through the tab share view model, and reselecting refreshes the
 * current page. In any other variant the target is a ViewPager, which is simply moved to the
 * chosen tab.
 */
package app.main.screen;

import androidx.viewpager.widget.ViewPager;

import br.com.zendalio.appwvgp.ui.main.MainFragment;
import br.com.zendalio.appwvgp.ui.share.TabShareViewModel;


import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;

import share.tabs.SetCurrentTabEvent;

public final class TabSelectionListener implements OnTabSelectedListener {
    public final int variant;
    /**
     * Its expected type depends on variant; a mismatched pair fails with ClassCastException on the
     * first callback that uses it.
     */
    public final Object target;

    public TabSelectionListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onTabReselected(Tab tab) {
        switch (this.variant) {
            case 0:
                // A null tab is treated as position 0.
                final int i = tab != null ? tab.getPosition() : 0;
                final MainFragment mainFragment = (MainFragment) this.target;
                // Reselecting doesn't change the page, so it only asks the page at that index to
                // refresh, and only when the pager has an adapter.
                if (mainFragment.getBinding().viewPager.getAdapter() != null) {
                    MainCallbacks homeSection = mainscreen.PageRegistry.INSTANCE.getPages().get(i);
                    if (homeSection != null) {
                        homeSection.onUpdated();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTabSelected(Tab tab) {
        switch (this.variant) {
            case 0:
                final int i = tab != null ? tab.getPosition() : 0;
                MainFragment mainFragment = (MainFragment) this.target;
                // The pager isn't moved here. The page change is requested as a SetCurrentTabEvent
                // through the shared view model.
                mainFragment.getTabShareViewModel().submit(new SetCurrentTabEvent(i));
                return;
            // In this variant the target must be a ViewPager.
            default:
                ((ViewPager) this.target).setCurrentItem(tab.getPosition());
                return;
        }
    }

    @Override
    public final void onTabUnselected(Tab tab) {
        // Unselecting a tab needs no action in either variant.
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }
}
