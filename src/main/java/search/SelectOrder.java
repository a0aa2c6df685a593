package search;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Search action that holds the chosen sort. The sort is passed to Intrinsics.checkNotNullParameter along with the name "sort"
 * before it is stored.
 */
public final class SelectOrder extends SearchAction {

    public final String sort;

    public SelectOrder(String str) {
        Intrinsics.checkNotNullParameter(str, "sort");
        this.sort = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectOrder)) {
            return false;
        }
        SelectOrder selectOrder = (SelectOrder) obj;
        return Intrinsics.areEqual(this.sort, selectOrder.sort);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on sort directly, so sort must not be null here, unlike SelectPeriod.
        return this.sort.hashCode();
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder("SelectOrder(sort="), this.sort, ")");
    }
}
