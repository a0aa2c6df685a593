/*
 * Stateless LoginEvent with a shared INSTANCE. Any two RecoverPasswordEvent objects are equal, the
 * hash is a fixed constant and the text form is RecoverPassword.
 */
package app.login;

public final class RecoverPasswordEvent extends LoginEvent {
    public static final RecoverPasswordEvent INSTANCE = new RecoverPasswordEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoverPasswordEvent)) {
            return false;
        }
        RecoverPasswordEvent recoverPasswordEvent = (RecoverPasswordEvent) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -493685216;
    }

    @Override
    public final String toString() {
        return "RecoverPassword";
    }
}
