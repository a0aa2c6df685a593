/*
 * Holder that keeps a PublicityItemBinding and passes that binding's root view up as its item
 * view.
 */
package editorial;

import app.ui.binding.PublicityItemBinding;

public final class LoadingHolder extends EditorialHolder {
	public final PublicityItemBinding binding;

	public LoadingHolder(PublicityItemBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
