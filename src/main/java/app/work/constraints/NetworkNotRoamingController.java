/*
 * Constraint for work that requires a NOT_ROAMING network, judged from the NetworkState delivered
 * by the supplied tracker. From API 24 the work is blocked unless the device is connected and not
 * roaming. Below API 24 only connectivity is checked, and a log line is written on each
 * evaluation.
 */
package app.work.constraints;

import android.os.Build;

import app.constraints.NetworkState;
import app.url.AboutItem;
import app.url.AboutItemType;

import trackers.ConstraintTracker;

import model.WorkSpec;

public final class NetworkNotRoamingController extends ConstraintController {

	public static final String TAG = AboutItem.tagWithPrefix("NetworkNotRoamingCtrlr");

	public NetworkNotRoamingController(ConstraintTracker tracker) {
		super(tracker);
	}

	@Override
	public final boolean isConstrained(WorkSpec workSpec) {
		// Only specs asking exactly for NOT_ROAMING are tracked.
		return workSpec.constraints.networkType == AboutItemType.NOT_ROAMING;
	}

	@Override
	public final boolean isConstrainedState(Object obj) {
		NetworkState networkState = (NetworkState) obj;

		boolean z = true;

		int sdkInt = Build.VERSION.SDK_INT;

		// Example: connected while roaming returns true, so the work waits.
		if (sdkInt >= 24) {
			if (networkState.connected
					&& networkState.notRoaming) {
				z = false;
			}

			return z;
		}

		// Older levels log on every check and then fall back to a connected-only test.
		AboutItem aboutItem = AboutItem.get();

		Throwable[] throwableArr = new Throwable[0];

		aboutItem.log(TAG,
				"Not-roaming network constraint is not supported before API 24, only checking for connected state.",
				throwableArr);

		return !networkState.connected;
	}

}
