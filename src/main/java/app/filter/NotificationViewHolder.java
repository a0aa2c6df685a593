/*
 * View holder that keeps the EmptyItemBinding whose root it shows, plus the owning adapter, so the
 * adapter's binding code can reach both.
 */
package app.filter;

import app.ui.binding.EmptyItemBinding;

public final class NotificationViewHolder extends BaseNotificationViewHolder {

    public final EmptyItemBinding binding;
    public final NotificationsAdapter owner;

    public NotificationViewHolder(NotificationsAdapter owner, EmptyItemBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}
