/*
 * Wraps one ConfigurationHolder reference, set at construction and never changed afterwards.
 */
package app.notification;

import app.content2.ConfigurationHolder;

public final class NotificationsParamsHolder {
    public final ConfigurationHolder params;

    public NotificationsParamsHolder(ConfigurationHolder configurationHolder) {
        this.params = configurationHolder;
    }
}
