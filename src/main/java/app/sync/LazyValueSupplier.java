/*
 * Zero-argument function whose result depends on kid: it either wraps the stored value in a state
 * flow or returns it unchanged.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.StateFlowKt;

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
        switch (kid) {
            case 0:
                // Each invoke builds a new MutableStateFlow seeded with value.
                return StateFlowKt.MutableStateFlow(this.value);
            default:
                return this.value;
        }
    }
}
