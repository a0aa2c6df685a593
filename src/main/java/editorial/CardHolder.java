/*
 * View holder for an editorial card that keeps its adapter and item binding and uses the binding's
 * root as the item view.
 */
package editorial;

import app.ui.binding.EditorialItemBinding;

public final class CardHolder extends EditorialHolder {
	public final EditorialAdapter owner;
	public final EditorialItemBinding binding;

	public CardHolder(EditorialAdapter owner, EditorialItemBinding binding) {
		super(binding.getRoot());
		this.owner = owner;
		this.binding = binding;
	}
}
