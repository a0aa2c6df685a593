/*
 * Holds a required mutex together with an optional subscriber, which starts null and may be set
 * later. Equality and hashing use both fields.
 */
package session;

import ds.a_2;
import ds.d_2;
import kotlin.jvm.internal.Intrinsics;
import mk.j_2;

public final class Dependency {

    public Dependency(d_2 mutex) {
        this.mutex = mutex;
        subscriber = null;
    }

    public final a_2 mutex;
    public j_2 subscriber;

    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dependency)) {
            return false;
        }
        Dependency other = (Dependency) o;
        if (!Intrinsics.areEqual(mutex, other.mutex)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriber, other.subscriber)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // Computed as 31 times the mutex hash plus the subscriber hash, or 0 when there is none;
        // for example, a mutex hash of 2 and no subscriber gives 62. Setting subscriber changes
        // the hash of an object already stored in a hash-based collection.
        int result = mutex.hashCode() * 31;
        j_2 subscriber = this.subscriber;
        return result + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override public final String toString() {
        return "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ")";
    }
}
