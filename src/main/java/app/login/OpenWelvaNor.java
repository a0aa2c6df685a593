/*
 * Stateless event asking to open WelvaNor; INSTANCE is the value meant to be dispatched.
 */
package app.login;

public final class OpenWelvaNor extends LoginEvent {
    public static final OpenWelvaNor INSTANCE = new OpenWelvaNor();

    /**
     * Any OpenWelvaNor equals INSTANCE, even one created separately.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OpenWelvaNor;
    }

    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals treating all instances as equal.
        return 1295550210;
    }

    public final String toString() {
        return "OpenWelvaNor";
    }
}
