package app.events;

import android.view.View;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.activity.MainActivity;

import sj.Intrinsics;

import t4.b0_2;
import t4.g0_2;
import t4.r_2;

// Hides the bottom navigation on some destinations and sets whether back is enabled.
public final class DestinationChangedListener implements r_2 {
    public final MainActivity activity;
    public DestinationChangedListener(MainActivity activity) {
    	this.activity = activity;
    }
    @Override
    public final void a(g0_2 controller, b0_2 destination) {
        MainActivity this$0 = (MainActivity) this.activity;
        Intrinsics.l(this$0, "this$0");
        Intrinsics.l(controller, "<anonymous parameter 0>");
        Intrinsics.l(destination, "destination");
        final View bottomNavigation = this$0.getBinding().bottomNavigation;
        Intrinsics.k(bottomNavigation, "bottomNavigation");
        // 8 is View.GONE and 0 is View.VISIBLE. The bar is removed on comment, login, onboarding,
        // privacy, location and in-app web screens and shown everywhere else.
        bottomNavigation.setVisibility(switch (destination.N) {
            case R.id.commentsFragment, R.id.editCommentFragment, R.id.initialLoginFragment,
                    R.id.internalWebViewFragment, R.id.locationFragment, R.id.loginFragment,
                    R.id.welvaNorFragment, R.id.onboardingFragment, R.id.privacyFragment,
                    R.id.reportCommentFragment, R.id.sendCommentFragment -> 8;
            default -> 0;
        });
        // Back is off only on onboarding, initial login, privacy and location. Other screens that
        // hide the bar keep back enabled.
        this$0.backEnabled = destination.N != R.id.onboardingFragment
                && destination.N != R.id.initialLoginFragment
                && destination.N != R.id.privacyFragment
                && destination.N != R.id.locationFragment
                ? true
                : false;
    }
}
