package darkmode;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.NoWhenBranchMatchedException;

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
				throw new NoWhenBranchMatchedException();
		}
		// Stores the mode and refreshes every live delegate; a repeated mode changes nothing.
		AppCompatDelegate.setDefaultNightMode(mode);
	}

}
