/*
 * View holder that keeps a ConstraintTextBinding, like ConstraintTextHolder, and gives its root
 * view to the base. TYPE is a public constant equal to 0.
 */
package app.viewholders;

import app.dradeRa.AboutViewHolder;
import app.ui.binding.ConstraintTextBinding;

public final class CounterBindingHolder extends AboutViewHolder {
    public static final int TYPE = 0;
    public final ConstraintTextBinding binding;

    public CounterBindingHolder(ConstraintTextBinding constraintTextBinding) {
        super(constraintTextBinding.getRoot());
        this.binding = constraintTextBinding;
    }
}
