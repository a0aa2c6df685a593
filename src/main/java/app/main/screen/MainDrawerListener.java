package app.main.screen;

import android.view.View;
import app.tracker.EventAction;
import app.tracker.EventLabel;
import a4.DrawerListener;
import br.com.zendalio.appwvgp.ui.main.MainFragment;
import sj.b_2;

/**
 * Records analytics only when the drawer opens; every other callback does nothing.
 */
public final class MainDrawerListener implements DrawerListener {
    public final MainFragment fragment;

    public MainDrawerListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override // a4.DrawerListener
    public final void a() {
    }

    @Override // a4.DrawerListener
    public final void b(float f) {
    }

    @Override // a4.DrawerListener
    public final void onDrawerOpened(View view) {
        b_2.l(view, "drawerView");
        EventAction eventAction = EventAction.CLICK;
        EventLabel eventLabel = EventLabel.OPEN_MENU_EXPLORE;
        // Each opening counts as a CLICK on OPEN_MENU_EXPLORE, so repeated openings record
        // repeated events.
        this.fragment.recordEvent(eventAction, eventLabel);
    }

    @Override // a4.DrawerListener
    public final void d() {
    }
}
