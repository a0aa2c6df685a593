/*
 * Keeps a drawer indicator icon and a title resource in step with a drawer's slide, open and close
 * events. The constructor picks a delegate that reaches the host's home indicator: a
 * toolbar-backed one when a toolbar is given, otherwise one built from the host's delegate, or a
 * ViewBridge wrapping the host fragment. Slide events feed a clamped fraction into
 * setIndicatorProgress, which drives the ArrowDrawable. Open and close events also swap the title
 * resource shown through the delegate.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import drawer.DrawerListener;
import br.com.zendalio.appwvgp.R;
import fragment.HostFragment;
import drawable.ArrowDrawable;

public final class DrawerToggle implements DrawerListener {

    public final ArrowDrawable arrowDrawable;
    public final int closeDrawerLabel, openDrawerLabel;
    public final DrawerLayout drawerLayout;
    /**
     * Set once in the constructor; it supplies the themed context for the drawable and receives
     * the title resource on open and close.
     */
    public final DrawerToggleDelegate indicator;
    public boolean flag = false;

    public DrawerToggle(HostFragment hostFragment, DrawerLayout drawerLayout, Toolbar toolbar) {

        DrawerToggleDelegate homeSection;

        // Without a toolbar, the indicator is reached through the host's own delegate when the
        // host provides one.
        if (toolbar == null) {
            if (hostFragment instanceof DelegateProvider) {
                ReceiverHost receiverHost = (ReceiverHost) ((CompatActivity) (DelegateProvider) hostFragment).getDelegate();
                // getClass() only forces a NullPointerException here if the delegate is null,
                // before it is wrapped.
                receiverHost.getClass();
                homeSection = new ActivityHomeSection(receiverHost);
            } else {
                homeSection = new ViewBridge(hostFragment, 0);
            }
        } else {
            homeSection = new android.support.v4.media.session.l_2(toolbar);
            // With a toolbar, clicks on its navigation button are routed back to this toggle.
            toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 0));
        }
        this.indicator = homeSection;
        this.drawerLayout = drawerLayout;
        this.openDrawerLabel = R.string.label_open_drawer;
        this.closeDrawerLabel = R.string.label_close_drawer;
        // The drawable is built from the delegate's themed context, so the indicator must already
        // be chosen above.
        this.arrowDrawable = new ArrowDrawable(this.indicator.getThemedContext());
        this.indicator.getHomeAsUpIndicator();
    }

    public final void setIndicatorProgress(float f) {
        ArrowDrawable arrowDrawable = this.arrowDrawable;
        // Only the exact ends change the flipped flag: 1 sets it and 0 clears it. invalidateSelf
        // runs only when the flag actually changes, so a value such as 0.4 leaves it as it was.
        if (f == 1.0f) {
            if (!arrowDrawable.flipped) {
                arrowDrawable.flipped = true;
                arrowDrawable.invalidateSelf();
            }
        } else if (f == 0.0f) {
            if (arrowDrawable.flipped) {
                arrowDrawable.flipped = false;
                arrowDrawable.invalidateSelf();
            }
        }
        arrowDrawable.setProgress(f);
    }

    @Override
    public final void onDrawerClosedNoop() {
    }

    @Override
    public final void onDrawerSlide(float f) {
        // Offsets are clamped to 0..1 first; for example 1.2 becomes 1.0 and sets the flipped
        // state, and -0.1 becomes 0.0.
        setIndicatorProgress(Math.min(1.0f, Math.max(0.0f, f)));
    }

    @Override
    public final void onDrawerOpened(View view) {
        setIndicatorProgress(1.0f);
        // When the drawer is open the close label is shown, and onDrawerClosed shows the open
        // label.
        this.indicator.setActionBarTitleResource(this.closeDrawerLabel);
    }

    @Override
    public final void onDrawerClosed() {
        setIndicatorProgress(0.0f);
        this.indicator.setActionBarTitleResource(this.openDrawerLabel);
    }
}
