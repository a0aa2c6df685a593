/*
 * Event carrying a required url and an optional title. Two events are equal when both fields
 * match, and the hash combines both fields.
 */
package app.webview;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class InitializeEvent extends InternalWebViewEvent {
    public final String url;
    public final String title;

    public InitializeEvent(String str, String str2) {
        // A null url is rejected here, and that is why hashCode can dereference url without a
        // check.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializeEvent)) {
            return false;
        }
        InitializeEvent initializeEvent = (InitializeEvent) obj;
        if (!Intrinsics.areEqual(this.url, initializeEvent.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, initializeEvent.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash counts as 0 when title is null. For example, url "a" (hash 97) with no
        // title gives 97 * 31 = 3007.
        int hashCode = this.url.hashCode() * 31;
        String str = this.title;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder("Initialize(url=").append(this.url).append(", title="), this.title, ")");
    }
}
