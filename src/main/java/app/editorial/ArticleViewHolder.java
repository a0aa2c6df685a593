/*
 * Holds an article row's binding and the adapter that created it, handing the binding's root view
 * to the base holder.
 */
package app.editorial;

import app.ui.binding.EditorialItemBinding;

public final class ArticleViewHolder extends ItemViewHolderBase {

	public final EditorialItemBinding binding;
	public final EditorialAdapter parent;

	public ArticleViewHolder(EditorialAdapter parent, EditorialItemBinding binding) {
		super(binding.getRoot());
		this.parent = parent;
		this.binding = binding;
	}
}
