/*
 * Saved-content view holder that wraps a PublicityItemBinding, keeps the binding reachable and
 * passes its root view to the base holder.
 */
package app.ui.menu;

import app.ui.binding.PublicityItemBinding;

import app.obralia.savedcontent.SavedContentViewHolder;

public final class ItemHolder extends SavedContentViewHolder {
    public final PublicityItemBinding binding;

    public ItemHolder(PublicityItemBinding binding2) {
        super(binding2.getRoot());
        this.binding = binding2;
    }
}
