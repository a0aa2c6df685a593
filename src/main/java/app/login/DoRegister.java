/*
 * Stateless register event: every instance is interchangeable, and INSTANCE is the one meant to be
 * dispatched.
 */
package app.login;

public final class DoRegister extends LoginEvent {
    public static final DoRegister INSTANCE = new DoRegister();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DoRegister;
    }

    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals treating all instances as equal.
        return -249620051;
    }

    public final String toString() {
        return "DoRegister";
    }
}
