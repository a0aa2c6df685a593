/*
 * Record of a configuration id and a flag for new notifications, with value equality over both.
 */
package dbo;

public final class ConfigurationDbo {
    public final long id;
    public final boolean hasNewNotifications;

    public ConfigurationDbo(long id, boolean hasNewNotifications) {
        this.id = id;
        this.hasNewNotifications = hasNewNotifications;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationDbo)) {
            return false;
        }
        ConfigurationDbo configurationDbo = (ConfigurationDbo) obj;
        return this.id == configurationDbo.id && this.hasNewNotifications == configurationDbo.hasNewNotifications;
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // The id is folded as in Long.hashCode, then combined with the Boolean hash: id 1 with the
        // flag true gives 1 * 31 + 1231 = 1262, and with false gives 1 * 31 + 1237 = 1268.
        return ((int) (idValue ^ (idValue >>> 32))) * 31 + (this.hasNewNotifications ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ConfigurationDBO(id=" + this.id + ", hasNewNotifications=" + this.hasNewNotifications + ")";
    }
}
