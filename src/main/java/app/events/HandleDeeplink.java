/*
 * Event carrying an action and a url, either of which may be null; equality, hashing and the text
 * form are all built from those two fields.
 */
package app.events;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class HandleDeeplink extends app.events.MainEvent {
    public final String action;
    public final String url;

    public HandleDeeplink(String str, String str2) {
        this.action = str;
        this.url = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleDeeplink)) {
            return false;
        }
        HandleDeeplink handleDeeplink = (HandleDeeplink) obj;
        // Intrinsics.areEqual treats two nulls as equal, so HandleDeeplink(null, null) equals
        // another HandleDeeplink(null, null).
        return Intrinsics.areEqual(this.action, handleDeeplink.action) && Intrinsics.areEqual(this.url, handleDeeplink.url);
    }

    public final int hashCode() {
        String str = this.action;
        int i = 0;
        // A null field hashes as 0, e.g. action null and url "x" gives 0 * 31 + 120 = 120.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.url;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("HandleDeeplink(action=");
        sb2.append(this.action);
        sb2.append(", url=");
        return u0_2.n(sb2, this.url, ")");
    }
}
