/*
 * Single shared stack-free exception instance, set to an empty stack trace at class load.
 */
package app.hash;

public final class SilentNotFoundException extends StackFreeException {

    public static final SilentNotFoundException INSTANCE = new SilentNotFoundException();

    static {
        INSTANCE.setStackTrace(NO_STACK_TRACE);
    }
}
