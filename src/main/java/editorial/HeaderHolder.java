/*
 * View holder that keeps a PublicityItemBinding and uses the binding's root as its item view.
 */
package editorial;

import app.ui.binding.PublicityItemBinding;

public final class HeaderHolder extends EditorialHolder {
	public final PublicityItemBinding binding;

	public HeaderHolder(PublicityItemBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
