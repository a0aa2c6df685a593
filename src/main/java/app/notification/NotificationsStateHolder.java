package app.notification;

import app.repository.NotificationRepository;

/**
 * Holds one repository reference, the same shape as NotificationsFlowHolder and
 * NotificationsSourceHolder.
 */
public final class NotificationsStateHolder {
    public final NotificationRepository flow;

    public NotificationsStateHolder(NotificationRepository notificationRepository) {
        this.flow = notificationRepository;
    }
}
