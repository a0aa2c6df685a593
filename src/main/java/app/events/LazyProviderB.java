package app.events;

import ep.Function0;

import app.collections.Lambda;

public final class LazyProviderB extends Lambda implements Function0 {
    public final int type;

    public final d.n_2 owner;

    public LazyProviderB(d.n_2 owner, int type) {
        super(0);
        this.type = type;
        this.owner = owner;
    }

    /**
     * Every type returns owner.f(), so the type value never changes the result.
     */
    public final l4.b_2 provide() {
        return switch (type) {
            case 0 -> owner.f();
            case 1 -> owner.f();
            default -> owner.f();
        };
    }

    @Override
    public final Object invoke() {
        // Delegates to provide() for all types, so invoke and provide always agree.
        return switch (type) {
            case 0 -> provide();
            case 1 -> provide();
            default -> provide();
        };
    }
}
