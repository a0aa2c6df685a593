package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the drawer's header (nav_drawer_header): the close button, the divider and the header
 * image. The root is passed twice, as the root and as the header container; layoutVariant is the
 * variant number the main fragment builds it with.
 */
public final class NavDrawerHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView close;
    public final View divider;
    public final ConstraintLayout navDrawerHeader;
    public final AppCompatImageView navHeaderImageView;
    public final int layoutVariant;

    public NavDrawerHeaderBinding(ConstraintLayout rootView, AppCompatImageView close, View divider,
            ConstraintLayout navDrawerHeader, AppCompatImageView navHeaderImageView, int layoutVariant) {
        this.rootView = rootView;
        this.close = close;
        this.divider = divider;
        this.navDrawerHeader = navDrawerHeader;
        this.navHeaderImageView = navHeaderImageView;
        this.layoutVariant = layoutVariant;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
