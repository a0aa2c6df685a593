/*
 * Stateless initialize event: every instance is interchangeable, and INSTANCE is the one meant to
 * be dispatched.
 */
package app.login;

public final class Initialize extends LoginEvent {
    public static final Initialize INSTANCE = new Initialize();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Initialize;
    }

    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals treating all instances as equal.
        return -1812463377;
    }

    public final String toString() {
        return "Initialize";
    }
}
