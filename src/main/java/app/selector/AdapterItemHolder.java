/*
 * View holder that keeps its layout binding and passes the binding's root view to the base holder.
 */
package app.selector;

import app.filter.BaseNotificationViewHolder;
import app.ui.binding.MultiLayoutBinding;

public final class AdapterItemHolder extends BaseNotificationViewHolder {

    /**
     * Kept so that bind code can reach the binding's views.
     */
    public final MultiLayoutBinding source;

    public AdapterItemHolder(MultiLayoutBinding source) {
        super(source.getRoot());
        this.source = source;
    }
}
