/*
 * View holder that keeps an EmptyItemBinding and gives the binding's root view to the
 * AboutViewHolder constructor.
 */
package app.viewholders;

import app.dradeRa.AboutViewHolder;
import app.ui.binding.EmptyItemBinding;

public final class EmptyItemHolder extends AboutViewHolder {
    public final EmptyItemBinding binding;

    public EmptyItemHolder(EmptyItemBinding emptyItemBinding) {
        super(emptyItemBinding.getRoot());
        this.binding = emptyItemBinding;
    }
}
