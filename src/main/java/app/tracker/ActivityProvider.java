/*
 * A zero-argument function that returns, on every call, the same fragment it was built with. The
 * int constructor argument is neither stored nor used.
 */
package app.tracker;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Hands the owning fragment to the view model lookup.
public final class ActivityProvider extends Lambda implements Function0 {
    public final Fragment activity;

    public ActivityProvider(int i, Fragment baseFragment) {
        super(0);
        this.activity = baseFragment;
    }

    @Override
    public final Object invoke() {
        return this.activity;
    }
}
