/*
 * One shared, stateless event that TrackerFragment submits from onPause and onDestroy.
 */
package app.tracker;

import app.base.FlowContinuation;

public final class ResumeEvent extends FlowContinuation {
    public static final ResumeEvent INSTANCE = new ResumeEvent();
}
