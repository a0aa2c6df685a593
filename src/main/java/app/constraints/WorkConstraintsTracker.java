/*
 * Keeps a fixed set of constraint controllers over tracked work and answers whether a work id is
 * currently held back by any of them. replaceTrackedWork hands new work to every controller,
 * detaching this tracker as their listener and then attaching it again. reset clears the
 * controllers, and every public operation runs under one shared lock.
 */
package app.constraints;

import android.content.Context;

import app.concurrent.TaskExecutor;
import app.url.AboutItem;
import app.work.constraints.ConstraintController;
import app.work.constraints.ConstraintListener;
import app.work.constraints.MultiConstraintController;
import app.work.constraints.NetworkMeteredController;
import app.work.constraints.NetworkNotRoamingController;
import app.work.trackers.ConstraintTrackers;
import app.work.trackers.NetworkStateTracker;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsTracker implements ConstraintListener
{
    public static final String TAG = AboutItem.tagWithPrefix("WorkConstraintsTracker");

    public final ConstraintsCallback callback;
    /**
     * Order only affects which controller the debug log names when several constrain the same
     * work.
     */
    public final ConstraintController trackers[];
    /**
     * Guards the controllers' task sets and listeners for every method here.
     */
    public final Object lock;

    public WorkConstraintsTracker(final Context context,
                                  final TaskExecutor taskExecutor,
                                  final ConstraintsCallback callback)
    {
        // Controllers receive the application context rather than the caller's context.
        final Context appContext = context.getApplicationContext();
        this.callback = callback;
        // the last argument selects which constraint the controller checks
        trackers = new ConstraintController[]{
                new MultiConstraintController(appContext, taskExecutor, 0),
                new MultiConstraintController(appContext, taskExecutor, 1),
                new MultiConstraintController(appContext, taskExecutor, 4),
                new MultiConstraintController(appContext, taskExecutor, 2),
                new MultiConstraintController(appContext, taskExecutor, 3),
                new NetworkNotRoamingController((NetworkStateTracker) ConstraintTrackers.getInstance(appContext, taskExecutor).networkStateTracker),
                new NetworkMeteredController((NetworkStateTracker) ConstraintTrackers.getInstance(appContext, taskExecutor).networkStateTracker)};
        lock = new Object();
    }

    /**
     * Returns false at the first controller whose current value is non-null, counts as
     * constraining and whose tasks contain the id. A controller with no value yet never blocks.
     * For example, if only the metered controller holds a constraining value and tracks the id,
     * the result is false and the log names NetworkMeteredController.
     */
    public final boolean isWorkEligible(final String workSpecId)
    {
        final Object lock = this.lock;
        synchronized(lock) {
            for (final ConstraintController progress : trackers) {
                final Object currentValue = progress.currentValue;
                if (currentValue != null && progress.isConstrained(currentValue) && progress.tasks.contains(workSpecId)) {
                    AboutItem.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, progress.getClass().getSimpleName()));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Forwards the controllers' unmet list to the callback under the lock, so it cannot interleave
     * with replaceTrackedWork or reset.
     */
    @Override
    public final void onConstraintsNotMet(final ArrayList workSpecIds)
    {
        final Object lock = this.lock;
        synchronized(lock) {
            final ConstraintsCallback cb = callback;
            if (cb != null) {
                cb.onConstraintsNotMet(workSpecIds);
            }
        }
    }

    /**
     * Runs three passes in order: clear every controller's listener, give each controller the new
     * work, then attach this tracker to each one again.
     */
    public final void replaceTrackedWork(final Collection workSpecs) {
        final Object lock = this.lock;
        synchronized(lock)
        {
            //Disable controller listeners
            for (final ConstraintController tracker : trackers)
            {
                if (tracker.listener != null) {
                    tracker.listener = null;
                    tracker.notifyListener(null, tracker.currentValue);
                }
            }

            //Replace tracked work
            for (final ConstraintController tracker : trackers) {
                tracker.replace(workSpecs);
            }

            //Re-enable controller listeners
            for (final ConstraintController controller : trackers) {
                if (controller.listener != this) {
                    controller.listener = this;
                    // Attaching this tracker also pushes the controller's current value to it
                    // straight away.
                    controller.notifyListener(this, controller.currentValue);
                }
            }
        }
    }

    /**
     * Clears the work of each controller that holds any and unregisters it from its underlying
     * tracker; controllers with no tasks are left alone.
     */
    public final void reset()
    {
        final Object lock = this.lock;
        synchronized(lock)
        {
            for (final ConstraintController tracker : trackers)
            {
                if (!tracker.tasks.isEmpty())
                {
                    tracker.tasks.clear();
                    tracker.tracker.removeListener(tracker);
                }
            }
        }
    }
}
