package editorial;

import android.view.View;

import recycler.ViewHolderWrapper;

/**
 * Common base of every row holder here; it passes the view up unchanged.
 */
public abstract class EditorialHolder extends ViewHolderWrapper {
	public EditorialHolder(View itemView) {
		super(itemView);
	}
}
