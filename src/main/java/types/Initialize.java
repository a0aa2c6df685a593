/*
 * Event carrying the screen params; it refuses null and compares and hashes by params alone.
 */
package types;

import settingstypes.TypesEvent;

import br.com.zendalio.features.settings.types.TypesParams;

import kotlin.jvm.internal.Intrinsics;

public final class Initialize extends TypesEvent {
    public final TypesParams params;

    public Initialize(TypesParams params) {
        // Throws on null, which lets hashCode call params.hashCode without a check.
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
        // areEqual delegates to params.equals, so equality follows how TypesParams defines it.
        return Intrinsics.areEqual(this.params, ((Initialize) obj).params);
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
