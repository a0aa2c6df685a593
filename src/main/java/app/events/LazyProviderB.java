/*
 * Kotlin Function0 that supplies the activity's default view-model CreationExtras. The extras are
 * fetched from owner each time invoke runs.
 */
package app.events;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LazyProviderB extends Lambda implements Function0 {
    public final int type;

    public final ComponentActivity owner;

    public LazyProviderB(ComponentActivity owner, int type) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.type = type;
        this.owner = owner;
    }

    /**
     * Every type returns owner.getDefaultViewModelCreationExtras(), so the type value never changes the result.
     */
    public final CreationExtras provide() {
        return switch (type) {
            case 0 -> owner.getDefaultViewModelCreationExtras();
            case 1 -> owner.getDefaultViewModelCreationExtras();
            default -> owner.getDefaultViewModelCreationExtras();
        };
    }

    @Override
    public final Object invoke() {
        // Every branch delegates to provide(), so invoke always returns the owner's CreationExtras
        // typed as Object.
        return switch (type) {
            case 0 -> provide();
            case 1 -> provide();
            default -> provide();
        };
    }
}
