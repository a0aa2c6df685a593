/*
 * Reacts to every navigation destination change in MainActivity. It sets the visibility of the
 * bottom navigation bar and the activity's backEnabled flag from the new destination's id. The
 * listener holds no state of its own; both results depend only on the current destination.
 */
package app.events;

import android.os.Bundle;
import android.view.View;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;


// Hides the bottom navigation on some destinations and sets whether back is enabled.
public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;
    public DestinationChangedListener(MainActivity activity) {
    	this.activity = activity;
    }
    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        MainActivity this$0 = (MainActivity) this.activity;
        // The Kotlin null checks throw a NullPointerException naming the parameter. arguments is
        // not checked, so a null Bundle is accepted.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        final View bottomNavigation = this$0.getBinding().bottomNavigation;
        Intrinsics.checkNotNullExpressionValue(bottomNavigation, "bottomNavigation");
        // 8 and 0 are View.GONE and View.VISIBLE. The eleven listed ids hide the bar, and every
        // other destination shows it.
        bottomNavigation.setVisibility(switch (destination.getId()) {
            case R.id.commentsFragment, R.id.editCommentFragment, R.id.initialLoginFragment,
                    R.id.internalWebViewFragment, R.id.locationFragment, R.id.loginFragment,
                    R.id.welvaNorFragment, R.id.onboardingFragment, R.id.privacyFragment,
                    R.id.reportCommentFragment, R.id.sendCommentFragment -> 8;
            default -> 0;
        });
        // Back is disabled only on four destinations: onboarding, initial login, privacy and
        // location. loginFragment, for example, hides the bar but keeps back enabled.
        this$0.backEnabled = destination.getId() != R.id.onboardingFragment
                && destination.getId() != R.id.initialLoginFragment
                && destination.getId() != R.id.privacyFragment
                && destination.getId() != R.id.locationFragment
                ? true
                : false;
    }
}
