/*
 * Event carrying a single url. Equality depends only on the url.
 */
package app.webview;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class OverrideUrlEvent extends InternalWebViewEvent {
    public final String url;

    public OverrideUrlEvent(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverrideUrlEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((OverrideUrlEvent) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the url's own hash, so url must be non-null when this is called.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder("OverrideUrl(url="), this.url, ")");
    }
}
