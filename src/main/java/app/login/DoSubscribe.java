/*
 * Stateless subscribe event: every instance is interchangeable, and INSTANCE is the one meant to
 * be dispatched.
 */
package app.login;

public final class DoSubscribe extends LoginEvent {
    public static final DoSubscribe INSTANCE = new DoSubscribe();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DoSubscribe;
    }

    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals treating all instances as equal.
        return 1288328064;
    }

    public final String toString() {
        return "DoSubscribe";
    }
}
