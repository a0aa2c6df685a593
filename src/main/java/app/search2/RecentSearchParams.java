/*
 * A value object for the text of one recent search. Two instances are equal when their strings are
 * equal, and the hash comes only from that string, so equal params act as the same key in
 * hash-based maps and sets.
 */
package app.search2;

import kotlin.jvm.internal.Intrinsics;
import com.google.crypto.tink.shaded.protobuf.u0_2;

public final class RecentSearchParams {
    public final String recentSearch;

    public RecentSearchParams(String str) {
        // Null text is rejected here, so equals and hashCode can use the field without null
        // checks.
        Intrinsics.checkNotNullParameter(str, "recentSearch");
        this.recentSearch = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof RecentSearchParams)) {
            return false;
        }
        RecentSearchParams recentSearchParams = (RecentSearchParams) obj;
        if (!Intrinsics.areEqual(this.recentSearch, recentSearchParams.recentSearch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.recentSearch.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Params(recentSearch=");
        return u0_2.n(sb2, this.recentSearch, ")");
    }
}
