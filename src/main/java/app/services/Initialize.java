/*
 * ServicesAction that carries the ServiceParams to start with. Its equals, hashCode and toString
 * all derive from that one params value, so two Initialize objects with equal params are
 * interchangeable.
 */
package app.services;

import kotlin.jvm.internal.Intrinsics;

import br.com.zendalio.features.settings.services.ServiceParams;

public final class Initialize extends ServicesAction {
    public final ServiceParams params;

    public Initialize(ServiceParams params) {
        super();
        // A null params throws Kotlin's null-parameter exception before the field is set, so
        // hashCode never sees a null params.
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Initialize)) {
            return false;
        }
        Initialize initialize = (Initialize) obj;
        if (Intrinsics.areEqual(this.params, initialize.params)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "Initialize(params=" + this.params + ")";
    }
}
