/*
 * One click listener class serves several main-screen buttons, chosen by the variant given at
 * construction. Variants 0 to 3 submit a UI event to the main view model, and variants 0 to 2 also
 * make a trackEvent call first. Any other variant closes the drawer.
 */
package app.main.screen;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import br.com.zendalio.appwvgp.ui.main.MainFragment;



import app.tracker.EventAction;
import app.tracker.EventLabel;

public final class MenuClickListener implements View.OnClickListener {
    public final int variant;
    public final MainFragment fragment;

    public MenuClickListener(MainFragment mainFragment, int i) {
        this.variant = i;
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        // Variants 1 and 2 behave the same: both track OPEN_MENU_USER and submit OnBackPressed.
        switch (this.variant) {
            case 0:
                MainFragment mainFragment = this.fragment;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                mainFragment.trackEvent(EventAction.CLICK, EventLabel.OPEN_LOGIN);
                mainFragment.getMainViewModel().submit(OnDrawerOpened.INSTANCE);
                return;
            case 1:
                MainFragment mainFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(mainFragment2, "this$0");
                mainFragment2.trackEvent(EventAction.CLICK, EventLabel.OPEN_MENU_USER);
                mainFragment2.getMainViewModel().submit(OnBackPressed.INSTANCE);
                return;
            case 2:
                MainFragment mainFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(mainFragment3, "this$0");
                mainFragment3.trackEvent(EventAction.CLICK, EventLabel.OPEN_MENU_USER);
                mainFragment3.getMainViewModel().submit(OnBackPressed.INSTANCE);
                return;
            case 3:
                MainFragment mainFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(mainFragment4, "this$0");
                // Variant 3 submits OnRetry without any tracking call.
                mainFragment4.getMainViewModel().submit(OnRetry.INSTANCE);
                return;
            default:
                MainFragment mainFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(mainFragment5, "this$0");
                // Any variant outside 0 to 3 ends up here. getDrawerLayout can return null, and
                // then the click does nothing.
                DrawerLayout drawerLayout = mainFragment5.getBinding().slider.getDrawerLayout();
                if (drawerLayout == null) {
                    return;
                }
                drawerLayout.closeDrawers();
                return;
        }
    }
}
