/*
 * Event carrying a title, submitted by UserAreaClickListener for kind 9 with the
 * title_my_subscribe string; equality and hashing depend only on that title.
 */
package app.userarea;

import com.google.crypto.tink.shaded.protobuf.u0_2;

public final class OnMySubscribeClick extends UserAreaEvent {
    public final String title;

    public OnMySubscribeClick(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMySubscribeClick)) {
            return false;
        }
        OnMySubscribeClick onMySubscribeClick = (OnMySubscribeClick) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, onMySubscribeClick.title);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null title; the listener checks its string for null before it constructs
        // this event.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder("OnMySubscribeClick(title="), this.title, ")");
    }
}
