/*
 * Holder for a plain row view that needs no binding.
 */
package app.editorial;

import android.view.View;

public final class ViewHolderView extends ItemViewHolderBase {

	public ViewHolderView(View view) {
		super(view);
	}

}
