/*
 * Action carrying the parameters for the know-more screen, a KnowMoreAction subtype whose
 * equality, hash and text form all depend only on those params; a null params argument is rejected
 * in the constructor.
 */
package app.knowmore;

import br.com.zendalio.features.syneren.presentation.knowmore.KnowMoreParams;

import kotlin.jvm.internal.Intrinsics;

public final class Initialize extends KnowMoreAction {
    public final KnowMoreParams params;

    public Initialize(KnowMoreParams knowMoreParams) {
        Intrinsics.checkNotNullParameter(knowMoreParams, "params");
        this.params = knowMoreParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Initialize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, ((Initialize) obj).params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates fully to params, so two Initialize actions with equal params hash alike, in
        // step with equals.
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "Initialize(params=" + this.params + ")";
    }
}
