/*
 * KnowMoreEvent subtype carrying one non-null KnowMoreParams. Two instances are equal when their
 * params are equal, and toString prints it as Initialize(params=...).
 */
package app.knowmore2;

import br.com.zendalio.features.settings.knowmore.KnowMoreParams;
import knowmoreui.KnowMoreEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KnowMoreInitialize extends KnowMoreEvent {
    public final KnowMoreParams params;

    public KnowMoreInitialize(KnowMoreParams knowMoreParams) {
        // Null is rejected at construction, so hashCode can call params.hashCode without its own
        // check.
        Intrinsics.checkNotNullParameter(knowMoreParams, "params");
        this.params = knowMoreParams;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowMoreInitialize)) {
            return false;
        }
        return Intrinsics.areEqual(this.params, ((KnowMoreInitialize) obj).params);
    }

    public final int hashCode() {
        return this.params.hashCode();
    }

    public final String toString() {
        return "Initialize(params=" + this.params + ")";
    }
}
