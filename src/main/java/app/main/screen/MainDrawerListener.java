/*
 * Reacts to the navigation drawer's events for the main fragment. Only an opening is acted on: it
 * records a click event labelled OPEN_MENU_EXPLORE through MainFragment.recordEvent. Closing,
 * sliding and state changes are ignored.
 */
package app.main.screen;

import android.view.View;
import app.tracker.EventAction;
import app.tracker.EventLabel;
import androidx.drawerlayout.widget.DrawerLayout.DrawerListener;
import br.com.zendalio.appwvgp.ui.main.MainFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MainDrawerListener implements DrawerListener {
    public final MainFragment fragment;

    public MainDrawerListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    /**
     * Closing records nothing; only openings are tracked.
     */
    @Override // a4.DrawerListener
    public final void onDrawerClosed(View view) {
    }

    @Override // a4.DrawerListener
    public final void onDrawerSlide(View view, float f) {
    }

    @Override // a4.DrawerListener
    public final void onDrawerOpened(View view) {
        // A null drawer view fails here, before any event is recorded.
        Intrinsics.checkNotNullParameter(view, "drawerView");
        EventAction eventAction = EventAction.CLICK;
        EventLabel eventLabel = EventLabel.OPEN_MENU_EXPLORE;
        this.fragment.recordEvent(eventAction, eventLabel);
    }

    @Override // a4.DrawerListener
    public final void onDrawerStateChanged(int i) {
    }
}
