package darkmode;

import app.tracker.EventLabel;

/**
 * One choice on the dark-mode screen: its id, texts, icon and the label its click is logged with.
 */
public abstract class AppearanceOption {
    public final int id;
    public final int titleRes;
    public final Integer subtitleRes;
    public final int iconRes;
    public final EventLabel eventLabel;

    public AppearanceOption(int id, int titleRes, Integer subtitleRes, int iconRes, EventLabel eventLabel) {
        this.id = id;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
        this.eventLabel = eventLabel;
    }
}
