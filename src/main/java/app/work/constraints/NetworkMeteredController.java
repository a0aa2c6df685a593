/*
 * Constraint for work that requires a METERED network, judged from the NetworkState delivered by
 * the tracker passed in at construction. From API 26 the work is blocked unless the connection is
 * both up and metered. Below API 26 only connectivity is checked, and a log line is written on
 * each evaluation.
 */
package app.work.constraints;

import android.os.Build;

import app.constraints.NetworkState;
import app.url.AboutItem;
import app.url.AboutItemType;

import trackers.ConstraintTracker;

import model.WorkSpec;

public final class NetworkMeteredController extends ConstraintController {

	public static final String TAG = AboutItem.tagWithPrefix("NetworkMeteredCtrlr");

	public NetworkMeteredController(ConstraintTracker tracker) {
		super(tracker);
	}

	@Override
	public final boolean isConstrained(WorkSpec workSpec) {
		// Only specs asking exactly for METERED are tracked.
		return workSpec.constraints.networkType == AboutItemType.METERED;
	}

	@Override
	public final boolean isConstrainedState(Object obj) {
		NetworkState networkState = (NetworkState) obj;

		boolean z = true;

		int sdkInt = Build.VERSION.SDK_INT;

		// Example: a connected but unmetered network returns true, so the work waits.
		if (sdkInt >= 26) {
			if (networkState.connected
					&& networkState.metered) {
				z = false;
			}

			return z;
		}

		// Older levels log on every check and then fall back to a connected-only test.
		AboutItem aboutItem = AboutItem.get();

		Throwable[] throwableArr = new Throwable[0];

		aboutItem.log(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.",
				throwableArr);

		return !networkState.connected;
	}

}
