/*
 * View holder around a NotificationsSubscribeItemBinding's root, keeping that binding and the
 * owning adapter for the adapter's bind code.
 */
package app.filter;

import app.ui.binding.NotificationsSubscribeItemBinding;

public final class NotificationsLoginViewHolder extends BaseNotificationViewHolder {

    public static final int VIEW_TYPE = 0;

    public final NotificationsSubscribeItemBinding binding;
    public final NotificationsAdapter owner;

    public NotificationsLoginViewHolder(NotificationsAdapter owner, NotificationsSubscribeItemBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}
