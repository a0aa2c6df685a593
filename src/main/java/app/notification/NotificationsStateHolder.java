/*
 * Wraps one NotificationRepository reference, set at construction and never changed afterwards.
 */
package app.notification;

import app.content2.NotificationRepository;

public final class NotificationsStateHolder {
    public final NotificationRepository flow;

    public NotificationsStateHolder(NotificationRepository notificationRepository) {
        this.flow = notificationRepository;
    }
}
