/*
 * Defines the dark appearance option as a shared constant with id 2, no subtitle, the dark-mode
 * icon and its own analytics label.
 */
package darkmode;

import br.com.zendalio.appwvgp.R;

import app.tracker.EventLabel;

public final class DarkAppearance extends AppearanceOption {

    public static final DarkAppearance DARK = new DarkAppearance(2, R.string.label_configuration_dark_mode_title, null,
            R.drawable.ic_dark_mode, EventLabel.SETTING_DARK_MODE_DARK);

    public DarkAppearance(final int id, final int titleRes, final Integer subtitleRes, final int iconRes, final EventLabel eventLabel) {
        super(id, titleRes, subtitleRes, iconRes, eventLabel);
    }

}
