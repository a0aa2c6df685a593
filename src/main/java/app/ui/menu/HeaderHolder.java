/*
 * Saved-content view holder for the header row; it keeps the HeaderBinding, whose root layout and
 * hamburger view the header menu uses.
 */
package app.ui.menu;

import binding.HeaderBinding;

import app.obralia.savedcontent.SavedContentViewHolder;

public final class HeaderHolder extends SavedContentViewHolder {
    public static final int viewType = 0;
    public final HeaderBinding binding;

    public HeaderHolder(HeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
