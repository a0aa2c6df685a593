/*
 * Record of a search text tied to an account id and a time, with equality and hashing over all
 * three.
 */
package dbo;

import kotlin.jvm.internal.Intrinsics;

public final class SearchDbo {

    public final String text;

    public final long accountId;

    public final long time;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchDbo)) {
            return false;
        }
        SearchDbo searchDbo = (SearchDbo) obj;
        return Intrinsics.areEqual(this.text, searchDbo.text) && this.accountId == searchDbo.accountId
                && this.time == searchDbo.time;
    }

    @Override
    public final int hashCode() {
        // The hash folds in text, then accountId, then time, each long via XOR of its halves: text
        // "a" (97), accountId 2 and time 3 give (97 * 31 + 2) * 31 + 3 = 93282.
        int textHash = this.text.hashCode() * 31;
        long account = this.accountId;
        int partial = ((int) (account ^ (account >>> 32))) + textHash;
        long timeValue = this.time;
        return (int) (timeValue ^ (timeValue >>> 32)) + (partial * 31);
    }

    @Override
    public final String toString() {
        return "SearchDBO(text=" + this.text + ", accountId=" + this.accountId + ", time=" + this.time + ")";
    }

    public SearchDbo(String text, long accountId, long time) {
        // text must be non-null because hashCode calls text.hashCode() directly.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.accountId = accountId;
        this.time = time;
    }
}
