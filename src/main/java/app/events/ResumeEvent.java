/*
 * Field-less event reachable through one shared instance made at class load.
 */
package app.events;

public final class ResumeEvent extends app.events.MainEvent {
    public static final app.events.ResumeEvent instance;

    static {
        ResumeEvent r0 = new ResumeEvent();
        instance = r0;
    }
}
