/*
 * View holder around a NotificationItemBinding's root view; it keeps that binding and the owning
 * adapter so the adapter's bind code can reach both.
 */
package app.filter;

import app.ui.binding.NotificationItemBinding;

public final class NotificationsFooterViewHolder extends BaseNotificationViewHolder {

    public static final int VIEW_TYPE = 0;

    public final NotificationItemBinding binding;
    public final NotificationsAdapter owner;

    public NotificationsFooterViewHolder(NotificationsAdapter owner, NotificationItemBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}
