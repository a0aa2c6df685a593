/*
 * RecyclerView holder for one settings-group row; it keeps the adapter that created it and the
 * row's binding, whose root becomes the holder's item view.
 */
package c8;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HomeSectionA;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Used when switches are bound, so each OptionCheckListener reports to this adapter's
     * onOptionChecked.
     */
    public final NotificationsConfigAdapter adapter;
    public final HomeSectionA binding;

    public ItemViewHolder(NotificationsConfigAdapter notificationsConfigAdapter, HomeSectionA originToSectionA) {
        super(originToSectionA.getRoot());
        this.adapter = notificationsConfigAdapter;
        this.binding = originToSectionA;
    }
}
