package app.sync;

import app.collections.Lambda;

import ep.Function0;

import yr.MutableStateFlowFactory;

public final class LazyValueSupplier extends Lambda implements Function0 {
    public final int kid;
    public final Object value;

    public LazyValueSupplier(Object value, int kid) {
        super(0);
        this.kid = kid;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // kid 0 wraps value in a new state flow on every invoke; any other kid returns value
        // unchanged.
        switch (kid) {
            case 0:
                return MutableStateFlowFactory.createStateFlow(this.value);
            default:
                return this.value;
        }
    }
}
