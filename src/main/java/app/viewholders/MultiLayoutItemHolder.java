/*
 * View holder that keeps a MultiLayoutBinding and gives the binding's root view to the
 * AboutViewHolder constructor.
 */
package app.viewholders;

import app.dradeRa.AboutViewHolder;
import app.ui.binding.MultiLayoutBinding;

public final class MultiLayoutItemHolder extends AboutViewHolder {
    public final MultiLayoutBinding binding;

    public MultiLayoutItemHolder(MultiLayoutBinding multiLayoutBinding) {
        super(multiLayoutBinding.getRoot());
        this.binding = multiLayoutBinding;
    }
}
