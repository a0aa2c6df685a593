/*
 * Handles bottom navigation selections for MainActivity in two modes chosen by type. Type 0 maps
 * each of four item ids to a tracking label and passes both to navigateToTab. Other types hand the
 * item to NavigationUI and then pop the back stack down to that item's destination. The returned
 * boolean follows the NavigationBarView rule: true shows the item as selected, and false leaves
 * the selection unchanged.
 */
package app.events;

import androidx.navigation.NavController;

import android.view.MenuItem;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.activity.MainActivity;

import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.internal.Intrinsics;

import app.tracker.EventLabel;

// Bottom navigation listener: type 0 switches tabs, any other type navigates to the item's destination.
public final class MenuItemSelectHandler implements NavigationBarView.OnItemSelectedListener {
    public final int type;
    public final MainActivity activity;
    public MenuItemSelectHandler(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
    @Override
    public final boolean onNavigationItemSelected(MenuItem p0) {
        switch (type) {
            case 0: {
                MainActivity this$0;
                this$0 = (MainActivity) this.activity;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(p0, "it");
                EventLabel event;
                final int dest;
                // Each item id is its own destination id plus a label. For example, searchFragment
                // navigates to searchFragment with HOME_BOTTOM_SEARCH.
                switch (p0.getItemId()) {
                    case R.id.mainFragment: {
                        event = EventLabel.HOME_BOTTOM_BEGIN;
                        dest = R.id.mainFragment;
                        break;
                    }
                    case R.id.searchFragment:
                        event = EventLabel.HOME_BOTTOM_SEARCH;
                        dest = R.id.searchFragment;
                        break;
                    case R.id.notificationsFragment:
                        event = EventLabel.HOME_BOTTOM_ALERT;
                        dest = R.id.notificationsFragment;
                        break;
                    case R.id.obraLiaFragment:
                        event = EventLabel.HOME_BOTTOM_MY_GAZETA;
                        dest = R.id.obraLiaFragment;
                        break;
                    // An id outside the four tabs returns false, so neither navigation nor
                    // tracking happens and the selection stays put.
                    default:
                        return false;
                }

                this$0.navigateToTab(dest, event);
                return true;
            }
            default: {
                final MainActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(p0, "item");
                NavController navController = this$0.navController;
                if (navController == null) {
                    // Reading navController before it is set throws
                    // UninitializedPropertyAccessException naming the property.
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                } else {
                    // The boolean result of onNavDestinationSelected is not used; the method
                    // returns true whatever it reports.
                    NavigationUI.onNavDestinationSelected(p0, navController);
                    navController = this$0.navController;
                    if (navController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    } else {
                        // Non-inclusive pop: everything above the item's destination is removed
                        // and the destination itself stays on top. If that id is not on the stack,
                        // nothing is popped.
                        navController.popBackStack(p0.getItemId(), false);
                        return true;
                    }
                }
            }
        }
    }

}
