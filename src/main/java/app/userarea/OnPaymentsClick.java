/*
 * User-area event carrying a title, with equality, hashing and text based on that title alone.
 */
package app.userarea;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class OnPaymentsClick extends UserAreaEvent {

    public final String title;

    public OnPaymentsClick(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPaymentsClick)) {
            return false;
        }
        OnPaymentsClick onPaymentsClick = (OnPaymentsClick) other;
        // Titles compare null-safely, so two events with null titles are equal.
        if (!Intrinsics.areEqual(this.title, onPaymentsClick.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null title, which the constructor allows, makes this throw NullPointerException.
        return this.title.hashCode();
    }

    public String toString() {
        return u0_2.n(new StringBuilder("OnPaymentsClick(title="), this.title, ")");
    }
}
