package darkmode;

/**
 * Applies an appearance mode to the running app.
 */
public interface ConfigurationManager {
    void applyNightMode(AppearanceMode appearanceMode);
}
