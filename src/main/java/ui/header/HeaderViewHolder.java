/*
 * Wraps an author header row: the binding's root becomes the holder's view, and the binding stays
 * reachable for filling it.
 */
package ui.header;

import app.editorial.ItemViewHolderBase;

import app.ui.binding.AuthorHeaderItemBinding;

public final class HeaderViewHolder extends ItemViewHolderBase {

    public final AuthorHeaderItemBinding binding;

    public HeaderViewHolder(AuthorHeaderItemBinding localBinding) {
        super(localBinding.getRoot());
        this.binding = localBinding;
    }
}
