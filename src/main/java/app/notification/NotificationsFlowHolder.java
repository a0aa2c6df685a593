/*
 * Wraps one NotificationRepository reference, set at construction and never changed afterwards.
 */
package app.notification;

import app.content2.NotificationRepository;

public final class NotificationsFlowHolder {
    public final NotificationRepository flow;

    public NotificationsFlowHolder(NotificationRepository notificationRepository) {
        this.flow = notificationRepository;
    }
}
