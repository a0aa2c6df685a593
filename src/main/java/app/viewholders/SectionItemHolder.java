/*
 * View holder that keeps a SectionItemBinding and gives the binding's root view to the
 * AboutViewHolder constructor.
 */
package app.viewholders;

import app.dradeRa.AboutViewHolder;
import app.ui.binding.SectionItemBinding;

public final class SectionItemHolder extends AboutViewHolder {
    public final SectionItemBinding binding;

    public SectionItemHolder(SectionItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
