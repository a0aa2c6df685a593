/*
 * Base for one kind of work constraint. It filters work specs down to those that need the
 * constraint, and subscribes to a shared ConstraintTracker while any match. It then reports met or
 * not-met for the matching ids to its listener. replace rebuilds matchingIds, registers with or
 * leaves the tracker, and pushes currentValue through notifyListener. Subclasses decide which
 * specs need the constraint and which tracker state blocks it.
 */
package app.work.constraints;

import app.constraints.ConstraintsCallback;
import app.constraints.WorkConstraintsTracker;
import app.url.AboutItem;

import trackers.ConstraintTracker;

import model.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ConstraintController {

	/**
	 * Ids of the specs that need this constraint, rebuilt from scratch on each replace.
	 */
	public final ArrayList matchingIds = new ArrayList();
	public ConstraintListener listener;
	public final ConstraintTracker tracker;
	/**
	 * Tracker state cached when this controller is newly registered. It stays null until then.
	 */
	public Object currentValue;

	public ConstraintController(ConstraintTracker tracker) {
		this.tracker = tracker;
	}

	public abstract boolean isConstrained(WorkSpec workSpec);

	public abstract boolean isConstrainedState(Object state);

	public final void replace(Collection workSpecs) {
		this.matchingIds.clear();

		for (Object object : workSpecs) {
			WorkSpec workSpec = (WorkSpec) object;
			if (isConstrained(workSpec))
				matchingIds.add(workSpec.id);
		}

		// With no matching work the controller unregisters. The final notify then does nothing
		// because matchingIds is empty.
		if (matchingIds.isEmpty()) {
			tracker.removeListener(this);
		}
		else {
			ConstraintTracker constraintTracker = tracker;
			synchronized (constraintTracker.lock) {
				// State is read only for a newly added listener, under the tracker's lock. The
				// first listener overall also makes the tracker load its initial state.
				if (constraintTracker.listeners.add(this)) {
					// The first listener starts tracking and reads the initial state.
					if (constraintTracker.listeners.size() == 1) {
						constraintTracker.currentState = constraintTracker.getInitialState();
						AboutItem.get().log(ConstraintTracker.TAG,
								String.format("%s: initial state = %s",
										constraintTracker.getClass().getSimpleName(), constraintTracker.currentState));

						constraintTracker.onInitialState();
					}
					currentValue = constraintTracker.currentState;
					notifyListener(listener, currentValue);
				}
			}
		}

		// Runs on every path, so the listener receives the cached value even when this controller
		// was already registered.
		notifyListener(listener, currentValue);
	}

	public final void notifyListener(ConstraintListener constraintListener, Object obj) {
		// Nothing is reported without a listener or without matching work.
		if (matchingIds.isEmpty() || constraintListener == null) {}

		else if (obj != null && !isConstrainedState(obj)) {
			ArrayList matchingIds = this.matchingIds;
			WorkConstraintsTracker workTracker = (WorkConstraintsTracker) constraintListener;
			Object lock;
			lock = workTracker.lock;
			// Under the tracker's lock, each id is kept only if isWorkEligible accepts it.
			// Example: matching [a, b] with b ineligible passes [a] to the callback. The list may
			// be empty.
			synchronized (lock) {
				ArrayList list = new ArrayList();
				ArrayList workIds = matchingIds;
				for (String id : (ArrayList<String>) workIds) {
					if (workTracker.isWorkEligible(id)) {
						AboutItem.get().log(WorkConstraintsTracker.TAG,
								String.format("Constraints met for %s", id));
						list.add(id);
					}
				}

				ConstraintsCallback callback = workTracker.callback;
				if (callback != null)
					callback.onConstraintsMet(list);
			}
		}
		else {
			ArrayList matchingIds = this.matchingIds;
			((WorkConstraintsTracker) constraintListener).notifyConstraintsNotMet(matchingIds);
		}
	}
}
