/*
 * View holder that keeps a PublicityItemBinding and uses that binding's root view as the item
 * view.
 */
package editorial;

import app.ui.binding.PublicityItemBinding;

public final class FooterHolder extends EditorialHolder {
	public final PublicityItemBinding binding;

	public FooterHolder(PublicityItemBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
