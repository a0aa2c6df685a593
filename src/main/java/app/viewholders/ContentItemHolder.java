/*
 * View holder that keeps a ContentItemBinding and gives the binding's root view to the
 * AboutViewHolder constructor.
 */
package app.viewholders;

import app.dradeRa.AboutViewHolder;
import app.ui.binding.ContentItemBinding;

public final class ContentItemHolder extends AboutViewHolder {
    public final ContentItemBinding binding;

    public ContentItemHolder(ContentItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
