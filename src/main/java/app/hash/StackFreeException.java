package app.hash;

/**
 * Subclasses never record a stack trace, which keeps creating and throwing them cheap.
 */
public abstract class StackFreeException extends Exception {

    // True when running under the Surefire test runner.
    public static final boolean inTestRun =
            System.getProperty("surefire.test.class.path") != null;

    /**
     * This is a shared empty array, so assigning it allocates nothing.
     */
    public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];

    // Skips capturing a stack trace.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
