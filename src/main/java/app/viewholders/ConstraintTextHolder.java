/*
 * View holder that keeps a ConstraintTextBinding and gives the binding's root view to the
 * AboutViewHolder constructor.
 */
package app.viewholders;

import app.dradeRa.AboutViewHolder;
import app.ui.binding.ConstraintTextBinding;

public final class ConstraintTextHolder extends AboutViewHolder {
    public final ConstraintTextBinding binding;

    public ConstraintTextHolder(ConstraintTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
