package darkmode;

import android.util.Log;

import f4.y_2;

import app.ui.j0_2;
import app.ui.s0_2;
import app.ui.t_2;

import java.lang.ref.WeakReference;

import app.iterate.b_2;
import app.iterate.g_2;
import app.iterate.j_2;

public final class NightModeApplier implements ConfigurationManager {

	// Stores the matching AppCompat night mode and refreshes every live delegate.
	@Override
	public final void applyNightMode (final AppearanceMode appearanceMode) {
		final int mode;
		// Maps by declaration order: the first mode gives 1, the second 2, the third -1.
		// Reordering AppearanceMode changes the result, and any other ordinal throws.
		switch (appearanceMode.ordinal()) {
			case 0:
				mode = 1;
				break;
			case 1:
				mode = 2;
				break;
			case 2:
				mode = -1;
				break;
			default:
				throw new y_2(0, 0);
		}
		final s0_2 delegateState = t_2.a;
		// Only -1 to 3 are accepted. Repeating the current mode stores nothing and refreshes
		// nothing.
		if (mode != -1 && mode != 0 && mode != 1 && mode != 2 && mode != 3)
			Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
		else if (t_2.b != mode) {
			t_2.b = mode;
			final Object synchronized_lock = t_2.N;
			// Iterates under the shared lock. Delegates already collected are skipped.
			synchronized (synchronized_lock) {
				final g_2 peopleAdapter = t_2.M;
				peopleAdapter.getClass();
				final j_2 weakListIterator = new b_2(peopleAdapter);
				while (weakListIterator.hasNext()) {
					final WeakReference weakAdapterViewHolder = (WeakReference) weakListIterator.next();
					final t_2 appCompatDelegate = (t_2) weakAdapterViewHolder.get();
					if (appCompatDelegate != null)
						((j0_2) appCompatDelegate).m(true, true);
				}
			}
		}
	}

}
