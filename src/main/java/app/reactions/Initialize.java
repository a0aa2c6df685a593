/*
 * Action carrying the ReactionsParams that a reactions screen starts from. It compares by value,
 * so two Initialize actions with equal params are equal and hash alike.
 */
package app.reactions;

import br.com.zendalio.appwvgp.ui.reactions.ReactionsParams;

import kotlin.jvm.internal.Intrinsics;

public final class Initialize extends ReactionsAction {
    public final ReactionsParams params;

    public Initialize(ReactionsParams params) {
        super();
        // A null params fails here, so hashCode can call params.hashCode with no null check.
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Initialize)) {
            return false;
        }
        Initialize that = (Initialize) other;
        // Intrinsics.areEqual defers to the equals of ReactionsParams.
        if (!Intrinsics.areEqual(this.params, that.params)) {
            return false;
        }
        return true;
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
