package app.editorial;

import android.view.View;

import recycler.ViewHolderWrapper;

/**
 * Shared base for every editorial row holder.
 */
public abstract class ItemViewHolderBase extends ViewHolderWrapper {

	public ItemViewHolderBase(View view) {
		super(view);
	}
}
