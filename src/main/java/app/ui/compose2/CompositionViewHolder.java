package app.ui.compose2;

import android.view.View;

import app.ui.util.c_2;

import k4.d1_2;

import app.sort.a0_2;
import app.sort.i_2;
import app.sort.s0_2;
import app.sort.z_2;

import app.animator.h0_2;

public abstract class CompositionViewHolder {
    public static final s0_2 LocalView = a0_2.w(NullProviderLambda.INSTANCE);

    /**
     * Returns the owner provided through LocalView or, when that is null, one derived from the
     * view read from h0_2.f.
     */
    public static d1_2 getCurrentView(i_2 composer) {
        z_2 composerImpl = (z_2) composer;
        composerImpl.W(-584162872);
        d1_2 owner = (d1_2) composerImpl.i(LocalView);
        if (owner == null) {
            // Nothing provided: fall back to the owner found from the current view.
            owner = c_2.k((View) composerImpl.i(h0_2.f));
        }
        // Both paths pass through q(false) after the W call above; an early return added in
        // between would skip it.
        composerImpl.q(false);
        return owner;
    }
}
