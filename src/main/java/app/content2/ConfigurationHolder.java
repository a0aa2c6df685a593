/*
 * Holds a ConfigurationDao, and the constructor throws through Kotlin's parameter check before
 * storing a null argument.
 */
package app.content2;

import app.database.ConfigurationDao;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationHolder {
    public final ConfigurationDao configurationDAO;

    public ConfigurationHolder(ConfigurationDao configurationDao) {
        Intrinsics.checkNotNullParameter(configurationDao, "configurationDAO");
        this.configurationDAO = configurationDao;
    }
}
