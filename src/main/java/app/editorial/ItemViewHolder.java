/*
 * Row holder that keeps a ConstraintImageTextBinding and passes its root view to the base holder.
 */
package app.editorial;

import app.ui.binding.ConstraintImageTextBinding;

public final class ItemViewHolder extends ItemViewHolderBase {

	public final ConstraintImageTextBinding binding;

	public ItemViewHolder(ConstraintImageTextBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

}
