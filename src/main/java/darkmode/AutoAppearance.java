/*
 * Defines the automatic appearance option as a shared constant. Unlike the light and dark options,
 * it carries a subtitle as well as a title, icon and analytics label.
 */
package darkmode;

import br.com.zendalio.appwvgp.R;

import app.tracker.EventLabel;

public final class AutoAppearance extends AppearanceOption {

    /**
     * Id 0 is the key that ApplyNightModeJob looks up in AppearanceMode.byId.
     */
    public static final AutoAppearance AUTO = new AutoAppearance(0, R.string.label_configuration_auto_mode_title,
            R.string.label_configuration_auto_mode_subtitle, R.drawable.ic_auto_mode, EventLabel.SETTING_DARK_MODE_AUTO);
    
    public AutoAppearance(final int id, final int titleRes, final Integer subtitleRes, final int iconRes, final EventLabel eventLabel) {
        super(id, titleRes, subtitleRes, iconRes, eventLabel);
    }

}
