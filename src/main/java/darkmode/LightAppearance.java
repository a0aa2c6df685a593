/*
 * Defines the light appearance option as a shared constant with id 1, no subtitle, the light-mode
 * icon and the light-mode analytics label.
 */
package darkmode;

import br.com.zendalio.appwvgp.R;

import app.tracker.EventLabel;

public final class LightAppearance extends AppearanceOption {

	public static final LightAppearance LIGHT = new LightAppearance(1, R.string.label_configuration_light_mode_title, null,
			R.drawable.ic_light_mode, EventLabel.SETTING_DARK_MODE_LIGHT);

	public LightAppearance(final int id, final int titleRes, final Integer subtitleRes, final int iconRes, final EventLabel eventLabel) {
		super(id, titleRes, subtitleRes, iconRes, eventLabel);
	}

}
