/*
 * Field-less event exposed through one shared instance built in the static initializer.
 */
package app.events;

public final class InitializeEvent extends app.events.MainEvent {
    public static final app.events.InitializeEvent instance;

    static {
        InitializeEvent r0 = new InitializeEvent();
        instance = r0;
    }
}
