package darkmode;

import java.util.HashMap;
import java.util.Map;

/**
 * The stored appearance modes, in the order NightModeApplier maps them; ids match the options'.
 */
public enum AppearanceMode {
    LIGHT_MODE(1),
    DARK_MODE(2),
    AUTO_MODE(0);

    public static final Map byId = new HashMap();

    static {
        for (AppearanceMode mode : values()) {
            byId.put(mode.id, mode);
        }
    }

    public final int id;

    AppearanceMode(int id) {
        this.id = id;
    }
}
