/*
 * Event carrying a single url, equal to another exactly when the urls match.
 */
package editorial;

import com.google.crypto.tink.shaded.protobuf.u0_2;

public final class OpenUrlEvent extends HighlightContinuation {
    public final String url;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrlEvent)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, ((OpenUrlEvent) obj).url);
    }

    @Override
    public int hashCode() {
        // Reuses the url's own hash, which keeps hashCode consistent with equals.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return u0_2.n(new StringBuilder("OpenUrl(url="), this.url, ")");
    }

    public OpenUrlEvent(String str) {
        // A null url throws here, so hashCode never sees null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }
}
