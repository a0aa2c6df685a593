/*
 * Saved-content view holder for a footer row that keeps a LinearTextBinding and gives its root
 * view to the base holder.
 */
package app.ui.menu;

import app.ui.binding.LinearTextBinding;

import app.obralia.savedcontent.SavedContentViewHolder;

public final class FooterHolder extends SavedContentViewHolder {
    public final LinearTextBinding binding;

    public FooterHolder(LinearTextBinding binding2) {
        super(binding2.getRoot());
        this.binding = binding2;
    }
}
