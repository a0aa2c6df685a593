/*
 * Search action that holds a chosen period, which may be null; equality, hashing and text form all
 * depend on period alone.
 */
package search;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectPeriod extends SearchAction {

    public final String period;

    /**
     * No null check is made here, so a null period is stored as it is.
     */
    public SelectPeriod(String str) {
        this.period = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPeriod)) {
            return false;
        }
        SelectPeriod selectPeriod = (SelectPeriod) obj;
        return Intrinsics.areEqual(this.period, selectPeriod.period);
    }

    @Override
    public final int hashCode() {
        // A null period hashes to 0, which agrees with equals, since Intrinsics.areEqual treats
        // two null periods as equal.
        String str = this.period;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder("SelectPeriod(period="), this.period, ")");
    }
}
