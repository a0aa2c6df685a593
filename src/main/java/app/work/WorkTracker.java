/*
 * Holds the given settings and scheduler service with a raw HashMap, pending, that starts empty;
 * TAG is computed once when the class loads.
 */
package app.work;

import java.util.HashMap;

import services.SignInService;
import url.AboutItem;

public final class WorkTracker {
    public final SignInService scheduler;
    public final WorkSettings settings;
    public final HashMap pending = new HashMap();
    public static final String TAG = AboutItem.tag("DelayedWorkTracker");

    public WorkTracker(WorkSettings settings, SignInService scheduler) {
        this.settings = settings;
        this.scheduler = scheduler;
    }
}
