package app.main.screen;

import androidx.viewpager.widget.ViewPager;

import br.com.zendalio.appwvgp.ui.main.MainFragment;
import br.com.zendalio.appwvgp.ui.share.TabShareViewModel;


import tabs.Tab;
import tabs.TabListener;

import share.tabs.SetCurrentTabEvent;

/**
 * Variant 0 treats target as a MainFragment. Any other variant treats it as a ViewPager.
 */
public final class TabSelectionListener implements TabListener {
    public final int variant;
    public final Object target;

    public TabSelectionListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Reselecting a tab reloads its section. This happens only once the fragment has an adapter
     * and a section is stored for that position.
     */
    @Override
    public final void onTabReselected(Tab tab) {
        switch (this.variant) {
            case 0:
                // A null tab is treated as position 0.
                final int i = tab != null ? tab.position : 0;
                final MainFragment mainFragment = (MainFragment) this.target;
                if (mainFragment.adapter != null) {
                    HomeSection homeSection = (HomeSection) SessionService.sections.get(i);
                    if (homeSection != null) {
                        homeSection.reload();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Variant 0 sends the position to the shared tab view model. Other variants move the pager
     * directly.
     */
    @Override
    public final void onTabSelected(Tab tab) {
        switch (this.variant) {
            case 0:
                final int i = tab != null ? tab.position : 0;
                MainFragment mainFragment = (MainFragment) this.target;
                ((TabShareViewModel) mainFragment.tabShareViewModel.getValue()).dispatch(new SetCurrentTabEvent(i));
                return;
            // No null check here, so this branch needs a tab.
            default:
                ((ViewPager) this.target).setCurrentItem(tab.position);
                return;
        }
    }

    /**
     * Unselecting does nothing for either variant.
     */
    @Override
    public final void onTabUnselected() {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }
}
