package app.content2;

import app.database.ConfigurationDao;
import app.util.Checks;

/**
 * configurationDAO goes through checkNotNullParameter before it is stored, once.
 */
public final class ConfigurationHolder {
    public final ConfigurationDao configurationDAO;

    public ConfigurationHolder(ConfigurationDao configurationDao) {
        Checks.checkNotNullParameter(configurationDao, "configurationDAO");
        this.configurationDAO = configurationDao;
    }
}
