/*
 * One controller covers five constraint kinds: charging, battery not low, any connection,
 * unmetered network and storage not low. The constructor takes its tracker from the Trackers
 * singleton according to kind. isConstrained and isConstrainedState switch on the same code to
 * choose the work-spec flag and the state test. A Boolean state blocks work when false, and
 * network states go through matchesNetworkState.
 */
package app.work.constraints;

import android.content.Context;
import android.os.Build;

import app.concurrent.TaskExecutor;
import app.constraints.NetworkState;
import app.url.AboutItemType;

import trackers.BatteryChargingTracker;
import trackers.BatteryNotLowTracker;
import trackers.NetworkStateTracker;
import trackers.StorageNotLowTracker;
import trackers.Trackers;

import model.WorkSpec;

public final class MultiConstraintController extends ConstraintController {

	// 0 charging, 1 battery not low, 2 connected, 3 unmetered, any other value storage not low
	public final int kind;

	public MultiConstraintController(Context context, TaskExecutor taskExecutor, int i) {
		// Kinds 2 and 3 share the network tracker, 1 uses battery-not-low and 4 uses
		// storage-not-low. Any other value, including 0, gets the charging tracker.
		super(
				i == 1
				? (BatteryNotLowTracker) Trackers.getInstance(context, taskExecutor).batteryNotLow
				: i == 2
				? (NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkState
				: i == 3
				? (NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkState
				: i == 4
				? (StorageNotLowTracker) Trackers.getInstance(context, taskExecutor).storageNotLow
				: (BatteryChargingTracker) Trackers.getInstance(context, taskExecutor).batteryCharging
		);

		this.kind = i;
	}

	@Override
	public final boolean isConstrained(WorkSpec workSpec) {
		int kind = this.kind;

		boolean b = true;
		switch (kind) {
		case 0:
			return workSpec.constraints.charging;
		case 1:
			return workSpec.constraints.batteryNotLow;
		case 2:
			// Only an exact CONNECTED requirement matches, so UNMETERED and the other network
			// types return false here.
			if (workSpec.constraints.networkType != AboutItemType.CONNECTED)
				b = false;

			return b;
		case 3:
			AboutItemType networkType = workSpec.constraints.networkType;

			// From API 30, TEMPORARILY_UNMETERED also counts. Example: on API 29 a spec requiring
			// TEMPORARILY_UNMETERED is not tracked by kind 3.
			return !(networkType == AboutItemType.UNMETERED
					|| (Build.VERSION.SDK_INT >= 30
					&& networkType == AboutItemType.TEMPORARILY_UNMETERED)) ? false : b;
		default:
			return workSpec.constraints.storageNotLow;
		}
	}

	@Override
	public final boolean isConstrainedState(Object obj) {
		int kind = this.kind;

		switch (kind) {
		case 0:
			// The state must be a Boolean for these kinds, or the cast throws.
			return invert((Boolean) obj);
		case 1:
			return invert((Boolean) obj);
		case 2:
			return matchesNetworkState((NetworkState) obj);
		case 3:
			return matchesNetworkState((NetworkState) obj);
		default:
			return invert((Boolean) obj);
		}
	}

	public final boolean matchesNetworkState(NetworkState networkState) {
		int kind = this.kind;

		boolean z = true;

		switch (kind) {
		case 2:
			// From API 26, kind 2 also needs a validated connection. Example: connected but
			// unvalidated returns true and holds the work back. Earlier levels test only
			// connection.
			if (Build.VERSION.SDK_INT >= 26) {
				if (networkState.connected
						&& networkState.validated) {
					z = false;
				}
				return z;
			}

			return !networkState.connected;
		default:
			// Blocks when offline or metered, with no API-level split.
			return !networkState.connected
					|| networkState.metered;
		}
	}

	/**
	 * Every branch negates, so a true state such as charging means not blocked. notifyListener
	 * calls this only with non-null values, so the unboxing does not throw there.
	 */
	public final boolean invert(Boolean bool) {
		int kind = this.kind;

		switch (kind) {
		case 0:
			return !bool;
		case 1:
			return !bool;
		default:
			return !bool;
		}
	}

}
