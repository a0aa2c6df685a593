/*
 * Footer row holder that keeps its adapter and the image-and-text binding whose root becomes the
 * item view.
 */
package app.pelteza;

import app.ui.binding.ConstraintImageTextBinding;

public final class ColumnistFooterHolder extends AbstractColumnistHolder {
    public static final int ZERO = 0;
    public final PeltezaAdapter parent;
    public final ConstraintImageTextBinding binding;

    public ColumnistFooterHolder(PeltezaAdapter adapter, ConstraintImageTextBinding binding) {
        super(binding.getRoot());
        this.parent = adapter;
        this.binding = binding;
    }
}
