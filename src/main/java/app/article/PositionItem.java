package app.article;

import androidx.recyclerview.widget.DiffUtil;

import app.obralia.savedcontent.SavedContentEvent2;
import c8.ConfigItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries a list position, fixed at construction.
 * The diff callback of several adapters; position says whose items it compares (7 saved-content
 * rows by id, 8 notification settings rows by title); any other kind compares items by equals.
 */
public final class PositionItem extends DiffUtil.ItemCallback<Object> {
    public final int position;

    public PositionItem(int position) {
        this.position = position;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (position) {
            case 7:
                return ((SavedContentEvent2) oldItem).getId() == ((SavedContentEvent2) newItem).getId();
            case 8:
                return Intrinsics.areEqual(((ConfigItem) oldItem).title, ((ConfigItem) newItem).title);
            default:
                return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
