/*
 * Newsletter event carrying a URL, whose equality and hash depend on the url string alone.
 */
package app.newsletter;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class OverrideUrl extends NewsletterEvent {
    public final String url;

    public OverrideUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverrideUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((OverrideUrl) obj).url);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on url directly, so a null url throws here even though equals
        // compares null through areEqual.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return u0_2.n(new StringBuilder("OverrideUrl(url="), this.url, ")");
    }
}
