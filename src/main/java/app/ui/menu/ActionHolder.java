/*
 * Saved-content view holder that keeps an ActionBinding and hands that binding's root view to the
 * base holder.
 */
package app.ui.menu;

import binding.ActionBinding;

import app.obralia.savedcontent.SavedContentViewHolder;

public final class ActionHolder extends SavedContentViewHolder {
    public static final int viewType = 0;
    public final ActionBinding binding;

    public ActionHolder(ActionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
