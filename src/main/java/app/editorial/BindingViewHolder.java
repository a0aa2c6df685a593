/*
 * Row holder for a publicity item. It keeps the item's binding and passes the binding's root view
 * to the base holder.
 */
package app.editorial;

import app.ui.binding.PublicityItemBinding;

public final class BindingViewHolder extends ItemViewHolderBase {

	public final PublicityItemBinding binding;

	public BindingViewHolder(PublicityItemBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

}
