/*
 * Regular columnist row holder shaped like the footer: an adapter reference plus a binding whose
 * root is the item view.
 */
package app.pelteza;

import app.ui.binding.ConstraintImageTextBinding;

public final class ColumnistItemHolder extends AbstractColumnistHolder {
    public static final int ZERO = 0;
    public final PeltezaAdapter parent;
    public final ConstraintImageTextBinding binding;

    public ColumnistItemHolder(PeltezaAdapter adapter, ConstraintImageTextBinding binding) {
        super(binding.getRoot());
        this.parent = adapter;
        this.binding = binding;
    }
}
