/*
 * User-area event with a single title field that drives equality, hashing and its text form.
 */
package app.userarea;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class OnServiceClick extends UserAreaEvent {

    public final String title;

    public OnServiceClick(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnServiceClick)) {
            return false;
        }
        OnServiceClick onServiceClick = (OnServiceClick) other;
        // Titles go through the null-safe Intrinsics.areEqual, so two null titles match.
        if (!Intrinsics.areEqual(this.title, onServiceClick.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Because the constructor stores title as given, a null title makes this throw
        // NullPointerException.
        return this.title.hashCode();
    }

    public String toString() {
        return u0_2.n(new StringBuilder("OnServiceClick(title="), this.title, ")");
    }
}
