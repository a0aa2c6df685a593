/*
 * Wraps a non-null session ID and never changes it. Equality and hashing depend only on that
 * string, so two instances with the same ID are interchangeable as keys.
 */
package session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public SessionDetails(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    public final String sessionId;

    @Override public String toString() {
        return "SessionDetails(sessionId=" + sessionId + ')';
    }

    @Override public int hashCode() {
        return sessionId.hashCode();
    }

    @Override public boolean equals(Object o) {
        return this == o || o instanceof SessionDetails && Intrinsics.areEqual(sessionId, ((SessionDetails) o).sessionId);
    }
}
