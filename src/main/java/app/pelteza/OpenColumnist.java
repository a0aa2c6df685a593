/*
 * Event carrying the url of a columnist to open; PeltezaEventHandler dispatches one to the view
 * model when a url value arrives.
 */
package app.pelteza;

import kotlin.jvm.internal.Intrinsics;

public final class OpenColumnist extends OpenLoginEvent {
    public final String url;

    public OpenColumnist(String url) {
        super();
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OpenColumnist)) return false;
        OpenColumnist other = (OpenColumnist) object;
        // Equality rests on url alone, compared null-safely.
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing reads url directly, so it needs a non-null url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OpenColumnist(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
